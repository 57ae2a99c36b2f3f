/*
 * Abstract base for the Just and Nothing constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Maybe<A extends ABSValue> extends ABSDataType {
}

/*
 * Abstract base for the Left and Right constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Either<A extends ABSValue,B extends ABSValue> extends ABSDataType {
}

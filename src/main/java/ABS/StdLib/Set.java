/*
 * Abstract base for the EmptySet and Insert constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Set<A extends ABSValue> extends ABSDataType {
}

/*
 * Abstract base for the EmptyMap and InsertAssoc constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Map<A extends ABSValue,B extends ABSValue> extends ABSDataType {
}

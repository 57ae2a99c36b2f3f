/*
 * Abstract base for the Cons and Nil constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class List<A extends ABSValue> extends ABSDataType {

}

/*
 * Abstract base for the Pair constructor class.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Pair<A extends ABSValue,B extends ABSValue> extends ABSDataType {
}

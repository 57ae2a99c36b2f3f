/*
 * Abstract base for the False and True constructor classes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Bool extends ABSDataType {
}

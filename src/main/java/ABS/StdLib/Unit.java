/*
 * Abstract base for the Unit constructor class.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Unit extends ABSDataType {
}

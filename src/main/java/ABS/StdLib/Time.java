/*
 * Abstract base for the Time constructor class.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Time extends ABSDataType {
}

/*
 * Reads the current time from the runtime's currentms and wraps it in a new Time_Time value.
 */
package ABS.StdLib;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
import abs.backend.java.lib.types.ABSFunction;

public final class now implements ABSFunction {
	private now() {}

	public static final ABS.StdLib.Time apply() {
		return new ABS.StdLib.Time_Time(ABSBuiltInFunctions.currentms());
	}
}

/*
 * Wraps a single ABSInteger under the Time constructor. eq compares two Time values by the
 * integer's own eq. match checks the name Time, then passes the integer to the first subpattern
 * with the shared binding.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class Time_Time extends Time {
    public final ABSInteger arg0;

    /**
     * The integer's static type is fixed here, so no cast is needed, unlike the generic
     * constructors.
     */
    public Time_Time(ABSInteger arg0) {
        this.arg0 = arg0;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0
        };
    }

    public final java.lang.String getConstructorName() {
        return "Time";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Only another Time_Time can be equal; for example, Time(5) and Time(5) give TRUE, while
        // Time(5) and Time(6) give FALSE.
        if (!(o instanceof Time_Time)) return ABSBool.FALSE;
        Time_Time other = (Time_Time)o;
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Time")) return false;

        // Assumes the pattern carries at least one subpattern for the integer.
        if (!c.subpattern[0].match(arg0, b)) return false;

        return true;
    }

}

/*
 * Models the single Unit value, with no arguments. It equals any other Unit_Unit and matches only
 * a pattern constructor named Unit.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Unit_Unit extends Unit {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "Unit";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Every Unit_Unit instance compares equal, so separate instances are interchangeable.
        if (!(o instanceof Unit_Unit)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the name is checked; b is not used, since there are no subpatterns.
        if (!c.constructorName.equals("Unit")) return false;

        return true;
    }

}

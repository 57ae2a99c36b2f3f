/*
 * Models the argument-free False constructor. It reports its name and has no arguments. It equals
 * any other Bool_False and matches only a pattern constructor named False.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Bool_False extends Bool {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "False";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Class alone decides equality, since there are no fields to compare.
        if (!(o instanceof Bool_False)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the pattern's name is checked; there are no subpatterns to visit, so b is not used.
        if (!c.constructorName.equals("False")) return false;

        return true;
    }

}

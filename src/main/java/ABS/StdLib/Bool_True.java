/*
 * Models the argument-free True constructor. It reports its name and has no arguments. It equals
 * any other Bool_True and matches only a pattern constructor named True.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Bool_True extends Bool {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "True";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Class alone decides equality, since there are no fields to compare.
        if (!(o instanceof Bool_True)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the pattern's name is checked; there are no subpatterns to visit, so b is not used.
        if (!c.constructorName.equals("True")) return false;

        return true;
    }

}

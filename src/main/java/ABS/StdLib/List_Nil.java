/*
 * Models the empty list constructor, with no arguments. It equals any other List_Nil regardless of
 * element type, and matches only a pattern constructor named Nil.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class List_Nil<A extends ABSValue> extends List<A> {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "Nil";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // The type argument is erased, so a Nil of any element type compares equal here.
        if (!(o instanceof List_Nil<?>)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the name is checked; b is not used, since there are no subpatterns.
        if (!c.constructorName.equals("Nil")) return false;

        return true;
    }

}

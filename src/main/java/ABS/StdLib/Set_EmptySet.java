/*
 * Models the empty set constructor, with no arguments. It equals any other Set_EmptySet regardless
 * of element type, and matches only a pattern constructor named EmptySet.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Set_EmptySet<A extends ABSValue> extends Set<A> {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "EmptySet";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Type arguments are erased, so empty sets of any element type compare equal.
        if (!(o instanceof Set_EmptySet<?>)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the name is checked; b is not used, since there are no subpatterns.
        if (!c.constructorName.equals("EmptySet")) return false;

        return true;
    }

}

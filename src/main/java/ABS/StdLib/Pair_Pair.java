/*
 * Holds two values under the Pair constructor and exposes them as arguments in order. eq compares
 * the first components, then the second. match checks the name Pair, then matches the first and
 * second subpatterns against the components in that order.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Pair_Pair<A extends ABSValue,B extends ABSValue> extends Pair<A,B> {
    public final A arg0;
    public final B arg1;

    public Pair_Pair(ABSValue arg0, ABSValue arg1) {
        // Both casts are unchecked because of erasure, so any ABSValue is accepted for either
        // component.
        this.arg0 = (A)arg0;
        this.arg1 = (B)arg1;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0,
            arg1
        };
    }

    public final java.lang.String getConstructorName() {
        return "Pair";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        if (!(o instanceof Pair_Pair<?,?>)) return ABSBool.FALSE;
        Pair_Pair other = (Pair_Pair)o;
        // Stops at the first differing component. Pair(1,2) against Pair(1,3): first components
        // agree, second compare 2 with 3, giving FALSE.
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        if (!arg1.eq(other.arg1).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Pair")) return false;

        // The pattern needs two subpatterns; the second is tried only if the first matched, with
        // both sharing the binding b.
        if (!c.subpattern[0].match(arg0, b)) return false;
        if (!c.subpattern[1].match(arg1, b)) return false;

        return true;
    }

}

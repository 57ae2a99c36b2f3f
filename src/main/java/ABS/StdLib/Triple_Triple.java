/*
 * Holds three values under the Triple constructor and exposes them as arguments in order. eq
 * compares the components left to right and stops at the first mismatch. match checks the name
 * Triple, then matches three subpatterns against the components in the same order, threading one
 * binding object through all of them.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Triple_Triple<A extends ABSValue,B extends ABSValue,C extends ABSValue> extends Triple<A,B,C> {
    public final A arg0;
    public final B arg1;
    public final C arg2;

    public Triple_Triple(ABSValue arg0, ABSValue arg1, ABSValue arg2) {
        // All three casts are unchecked because of erasure; any ABSValue is accepted for each
        // position.
        this.arg0 = (A)arg0;
        this.arg1 = (B)arg1;
        this.arg2 = (C)arg2;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0,
            arg1,
            arg2
        };
    }

    public final java.lang.String getConstructorName() {
        return "Triple";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        if (!(o instanceof Triple_Triple<?,?,?>)) return ABSBool.FALSE;
        Triple_Triple other = (Triple_Triple)o;
        // Components are compared left to right. For (1,2,3) against (1,2,4), the first two agree
        // and the third, 3 against 4, gives FALSE without further work.
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        if (!arg1.eq(other.arg1).toBoolean()) return ABSBool.FALSE;
        if (!arg2.eq(other.arg2).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Triple")) return false;

        // The pattern needs three subpatterns. A failure at any position returns false at once, so
        // later components are not matched.
        if (!c.subpattern[0].match(arg0, b)) return false;
        if (!c.subpattern[1].match(arg1, b)) return false;
        if (!c.subpattern[2].match(arg2, b)) return false;

        return true;
    }

}

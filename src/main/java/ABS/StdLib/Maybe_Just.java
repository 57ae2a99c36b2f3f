/*
 * Wraps one present value under the Just constructor. eq compares it with another Just through the
 * value's own eq. match checks the name Just, then passes the value to the first subpattern.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Maybe_Just<A extends ABSValue> extends Maybe<A> {
    public final A arg0;

    public Maybe_Just(ABSValue arg0) {
        // The type parameter is erased, so this cast performs no runtime check.
        this.arg0 = (A)arg0;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0
        };
    }

    public final java.lang.String getConstructorName() {
        return "Just";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // A Nothing, or any other constructor class, yields FALSE here before any value is
        // compared.
        if (!(o instanceof Maybe_Just<?>)) return ABSBool.FALSE;
        Maybe_Just other = (Maybe_Just)o;
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Just")) return false;

        // Assumes the pattern has at least one subpattern; the binding b is passed through to it.
        if (!c.subpattern[0].match(arg0, b)) return false;

        return true;
    }

}

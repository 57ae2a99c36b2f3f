/*
 * Wraps one value under the Left constructor and exposes it as its single argument. eq compares it
 * with another Left by delegating to the value's own eq. match checks the name Left, then hands
 * the value to the first subpattern.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Either_Left<A extends ABSValue,B extends ABSValue> extends Either<A,B> {
    public final A arg0;

    public Either_Left(ABSValue arg0) {
        // The type parameter is erased, so this cast does no runtime check and accepts any
        // ABSValue.
        this.arg0 = (A)arg0;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0
        };
    }

    public final java.lang.String getConstructorName() {
        return "Left";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // A Right holding an equal value is still unequal, because the class test fails first.
        if (!(o instanceof Either_Left<?,?>)) return ABSBool.FALSE;
        Either_Left other = (Either_Left)o;
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Left")) return false;

        // Assumes the pattern carries at least one subpattern, and passes the same binding object
        // b down to it.
        if (!c.subpattern[0].match(arg0, b)) return false;

        return true;
    }

}

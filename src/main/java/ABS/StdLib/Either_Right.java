/*
 * Wraps one value under the Right constructor and exposes it as its single argument. eq compares
 * it with another Right by delegating to the value's own eq. match checks the name Right, then
 * hands the value to the first subpattern.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Either_Right<A extends ABSValue,B extends ABSValue> extends Either<A,B> {
    public final B arg0;

    public Either_Right(ABSValue arg0) {
        // The type parameter is erased, so this cast does no runtime check and accepts any
        // ABSValue.
        this.arg0 = (B)arg0;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0
        };
    }

    public final java.lang.String getConstructorName() {
        return "Right";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // A Left holding an equal value is still unequal, because the class test fails first.
        if (!(o instanceof Either_Right<?,?>)) return ABSBool.FALSE;
        Either_Right other = (Either_Right)o;
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Right")) return false;

        // Assumes the pattern carries at least one subpattern, and passes the same binding object
        // b down to it.
        if (!c.subpattern[0].match(arg0, b)) return false;

        return true;
    }

}

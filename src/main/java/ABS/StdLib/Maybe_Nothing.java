/*
 * Models the absent-value constructor, with no arguments. It equals any other Maybe_Nothing
 * regardless of type argument, and matches only a pattern constructor named Nothing.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Maybe_Nothing<A extends ABSValue> extends Maybe<A> {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "Nothing";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Type arguments are erased, so Nothing values of any element type compare equal.
        if (!(o instanceof Maybe_Nothing<?>)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the name is checked; b is not used, since there are no subpatterns.
        if (!c.constructorName.equals("Nothing")) return false;

        return true;
    }

}

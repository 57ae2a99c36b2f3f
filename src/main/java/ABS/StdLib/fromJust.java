/*
 * Unwraps the value held in a Just of an ABS Maybe.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class fromJust implements ABSFunction
{
    private fromJust() {}

    public final static ABSValue apply(final Maybe a){
        Maybe value=a;
        PatternBinding patternBinding=new PatternConstructor("Just", new Pattern[] {new PatternVariable("j")}).match(value);
        if (patternBinding!=null){
            // The single variable j is binding 0, so the wrapped value is returned unchanged.
            return patternBinding.getBinding(0);
        }

        // Just is the only handled case, so any Maybe not built with Just reaches this exception.
        // Callers must check the value first or catch UnmatchedCaseException.
        throw new UnmatchedCaseException("abslang.abs:19:33:  value "
                                         + value + " did not match any pattern.");
    }
}

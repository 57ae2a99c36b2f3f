/*
 * Returns the first element of a non-empty ABS list.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class head implements ABSFunction
{
    private head() {}

    public final static ABSValue apply(final List list){
        List value=list;
        // Only the Cons case is handled. Binding 0 is the element p, and the tail l is bound but
        // not used.
        PatternBinding patternBinding=new PatternConstructor("Cons", new Pattern[] {new PatternVariable("p"), new PatternVariable("l")}).match(value);
        if (patternBinding!=null){
            return patternBinding.getBinding(0);
        }

        // A list not built with Cons falls through to this exception, so callers must make sure
        // the list is non-empty.
        throw new UnmatchedCaseException("abslang.abs:109:31:  value "
                                         + value + " did not match any pattern.");
    }
}

/*
 * Takes the first component of an ABS Pair by matching it against the Pair constructor with one
 * variable per component.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class fst implements ABSFunction
{
    private fst() {}

    /**
     * Returns the first component of the pair.
     */
    public final static ABSValue apply(final Pair p){
        Pair value=p;
        // Both components are bound in order: binding 0 holds first, and binding 1 (second) is
        // bound but not used.
        PatternBinding patternBinding=new PatternConstructor("Pair", new Pattern[] {new PatternVariable("first"), new PatternVariable("second")}).match(value);
        if (patternBinding!=null){
            return patternBinding.getBinding(0);
        }

        // Reached only when the value does not match the Pair constructor.
        throw new UnmatchedCaseException("abslang.abs:31:33:  value "
                                         + value + " did not match any pattern.");
    }
}

/*
 * Takes the first of the three components of an ABS Triple by matching it against the Triple
 * constructor with one variable per component.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class fstT implements ABSFunction
{
    private fstT() {}

    public final static ABSValue apply(final Triple p){
        Triple value=p;
        // Bindings follow field order, so binding 0 is first; second and third are bound but not
        // used.
        PatternBinding patternBinding=new PatternConstructor("Triple", new Pattern[] {new PatternVariable("first"), new PatternVariable("second"), new PatternVariable("third")}).match(value);
        if (patternBinding!=null){
            return patternBinding.getBinding(0);
        }

        // Reached only when the argument does not match the Triple constructor.
        throw new UnmatchedCaseException("abslang.abs:36:42:  value "
                                         + value + " did not match any pattern.");
    }
}

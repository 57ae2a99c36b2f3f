/*
 * Builds a list holding n copies of p by counting n down to zero, adding one Cons cell per step.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class copy implements ABSFunction
{
    private copy() {}

    public final static List apply(final ABSValue p, final ABSInteger n){
        ABSInteger value=n;
        // The zero case ends the recursion with an empty list. The literal 0 is an ABSInteger, so
        // matching compares values rather than Java ints.
        PatternBinding patternBinding=new PatternValue(ABSInteger.fromString("0")).match(value);
        if (patternBinding!=null){
            return new List_Nil();
        }
        else{
            patternBinding=new PatternVariable("m").match(value);
            if (patternBinding!=null){
                // Any other n binds to m and recurses on m - 1, so copy(x, 2) yields Cons(x,
                // Cons(x, Nil)). n must be non-negative, since the count only moves down toward
                // zero.
                return new List_Cons(p, copy.apply(p, ((ABSInteger) patternBinding.getBinding(0)).subtract(ABSInteger.fromString("1"))));
            }
        }

        throw new UnmatchedCaseException("abslang.abs:138:35:  value "
                                         + value + " did not match any pattern.");
    }
}

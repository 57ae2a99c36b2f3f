/*
 * Adds an element to an ABS set only when it is absent, using contains so the Insert chain holds
 * no duplicates.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class insertElement implements ABSFunction
{
    private insertElement() {}

    public final static Set apply(final Set xs, final ABSValue e){
        // Membership is checked first, which scans the chain on every call before anything is
        // added.
        ABSBool value=contains.apply(xs, e);
        PatternBinding patternBinding=new PatternConstructor("True", new Pattern[] {}).match(value);
        if (patternBinding!=null){
            // A present element returns the very same set, so inserting 2 into a set containing 1
            // and 2 gives back xs.
            return xs;
        }
        else{
            patternBinding=new PatternConstructor("False", new Pattern[] {}).match(value);
            if (patternBinding!=null){
                // A new element is pushed onto the front as Insert(e, xs), leaving xs as the tail.
                return new Set_Insert(e, xs);
            }
        }

        throw new UnmatchedCaseException("abslang.abs:72:3:  value "
                                         + value + " did not match any pattern.");
    }
}

/*
 * Joins two ABS lists by recursing down the first one. An empty first list returns list2 itself.
 * Each Cons cell of list1 is rebuilt around the concatenation of its tail with list2.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;

public final class concatenate implements ABSFunction
{
    private concatenate() {}

    public final static List apply(final List list1, final List list2){
        List value=list1;
        PatternBinding patternBinding=new PatternConstructor("Nil", new Pattern[] {}).match(value);
        if (patternBinding!=null){
            return list2;
        }
        else{
            patternBinding=new PatternConstructor("Cons", new Pattern[] {new PatternVariable("head"), new PatternVariable("tail")}).match(value);
            if (patternBinding!=null){
                // Bindings follow pattern order: 0 is head and 1 is tail. Recursion depth equals
                // the length of list1, so [1,2] with [3] builds Cons(1, Cons(2, [3])), and list2
                // is reused as the final tail.
                return new List_Cons(patternBinding.getBinding(0), concatenate.apply((List) patternBinding.getBinding(1), list2));
            }
        }

        throw new UnmatchedCaseException("abslang.abs:125:3:  value "
                                         + value + " did not match any pattern.");
    }
}

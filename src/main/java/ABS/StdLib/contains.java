/*
 * Tests membership in an ABS set made of EmptySet and Insert cells by walking the chain. EmptySet
 * gives false, and a front element equal to e gives true. Otherwise the search goes on in the rest
 * of the set.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class contains implements ABSFunction
{
    private contains() {}

    public final static ABSBool apply(final Set ss, final ABSValue e){
        Set value=ss;
        PatternBinding patternBinding=new PatternConstructor("EmptySet", new Pattern[] {}).match(value);
        if (patternBinding!=null){
            return ABSBool.fromBoolean(false);
        }
        else{
            // PatternValue(e) matches the first field only when it equals e; the second field is
            // ignored by the wildcard.
            patternBinding=new PatternConstructor("Insert", new Pattern[] {new PatternValue(e), new AnyPattern()}).match(value);
            if (patternBinding!=null){
                return ABSBool.fromBoolean(true);
            }
        }
        {
            // Reached only when the front element differs from e. xs is this pattern's only
            // variable, so the rest of the set is binding 0.
            patternBinding=new PatternConstructor("Insert", new Pattern[] {new AnyPattern(), new PatternVariable("xs")}).match(value);
            if (patternBinding!=null){
                // For contains(Insert(1, Insert(2, EmptySet)), 2): 1 fails the previous arm,
                // recursion reaches Insert(2, ...), and that arm returns true.
                return contains.apply((Set) patternBinding.getBinding(0), e);
            }
        }

        throw new UnmatchedCaseException("abslang.abs:51:3:  value "
                                         + value + " did not match any pattern.");
    }
}

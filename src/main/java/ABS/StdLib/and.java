/*
 * Computes logical conjunction by pattern matching only the first argument. A True first argument
 * returns b as is, without examining it. Any other first argument gives false.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class and implements ABSFunction
{
    private and() {}

    public final static ABSBool apply(final ABSBool a, final ABSBool b){
        ABSBool value=a;
        PatternBinding patternBinding=new PatternConstructor("True", new Pattern[] {}).match(value);
        if (patternBinding!=null){
            return b;
        }
        else{
            // A value that is not True falls to this wildcard arm, so and(False, True) gives false
            // whatever b holds.
            patternBinding=new AnyPattern().match(value);
            if (patternBinding!=null){
                return ABSBool.fromBoolean(false);
            }
        }

        throw new UnmatchedCaseException("abslang.abs:11:32:  value "
                                         + value + " did not match any pattern.");
    }
}

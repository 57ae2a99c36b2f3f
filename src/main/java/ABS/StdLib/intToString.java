/*
 * Converts an ABS integer to a string by handling the sign here. The digits of non-negative values
 * are left to intToStringPos.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

public final class intToString implements ABSFunction
{
    private intToString() {}

    public final static ABSString apply(final ABSInteger n){
        // The sign test yields an ABSBool, which the arms below match as the True or False
        // constructor.
        ABSBool value=n.lt(ABSInteger.fromString("0"));
        PatternBinding patternBinding=new PatternConstructor("True", new Pattern[] {}).match(value);
        if (patternBinding!=null){
            // A negative n is negated to its magnitude and prefixed with a minus sign, so -42
            // becomes "-" joined to intToStringPos(42).
            return ABSString.fromString("-").add(intToStringPos.apply(n.negate()));
        }
        else{
            patternBinding=new PatternConstructor("False", new Pattern[] {}).match(value);
            if (patternBinding!=null){
                // Zero and positive values go straight to intToStringPos with no prefix.
                return intToStringPos.apply(n);
            }
        }

        throw new UnmatchedCaseException("abslang.abs:193:3:  value "
                                         + value + " did not match any pattern.");
    }
}

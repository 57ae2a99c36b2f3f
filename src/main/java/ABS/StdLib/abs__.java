/*
 * Computes the absolute value of an integer. It first evaluates x > 0, then passes that Bool
 * result through a case expression. True returns x unchanged and False returns x negated. For
 * example, -5 gives False and the result is 5, while 0 also gives False and returns its negation.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class abs__ implements ABSFunction {
    /**
     * The constructor is private, so callers use the static apply rather than making instances.
     */
    private abs__() {
    }

    public static final ABSInteger apply(final ABSInteger x) {
        // An anonymous Case object does the matching; x and the comparison result are passed as
        // arguments to of.
        return new Case() {
            public final ABSInteger of(ABSInteger x, ABSBool value) {
                PatternBinding binding0;
                // A PatternConstructor with no subpatterns succeeds on the name alone, and a
                // non-null binding means the branch is taken.
                if ((binding0 = new PatternConstructor("True", new Pattern[] {
                    }
                ).match(value)) != null) {
                    return x;
                }
        
                PatternBinding binding1;
                if ((binding1 = new PatternConstructor("False", new Pattern[] {
                    }
                ).match(value)) != null) {
                    // Reached for zero as well as negative inputs, since the test above is
                    // strictly greater than zero.
                    return x.negate();
                }
        
        
                // Reached only if the Bool value matched neither True nor False; the message
                // embeds the source location and the value.
                throw new UnmatchedCaseException("abslang.abs:15:22:  value " + value + " did not match any pattern.");
            }
        }.of(x, x.gt(ABSInteger.fromString("0")));
    }
}

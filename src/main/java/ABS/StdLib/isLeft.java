/*
 * Reports whether an Either value is a Left: a Left with any payload gives true and every other
 * value gives false.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class isLeft implements ABSFunction {
    // do not instantiate
    private isLeft() { }

    @SuppressWarnings("all")
    public final static ABSBool apply(final Either val) {
        // val is passed both as the argument and as the value the patterns test.
        return new Case() {
            public final ABSBool of(final Either val,
                                    final Either value) {
                PatternBinding binding0;
                // The payload bound to x is handed to execute but has no effect on the result;
                // only the constructor name decides the match.
                if ((binding0 = new PatternConstructor("Left", new Pattern[]{new PatternVariable("x")}).match(value)) != null) {
                    return new Object() {
                        public final ABSBool execute(final ABSValue x) {
                            return ABSBool.fromBoolean(true);
                        }
                    }.execute(binding0.getBinding(0));
                } else {
                    PatternBinding binding1;
                    // The wildcard catches Right and any other value, which is why isRight can be
                    // the plain negation of this function.
                    if ((binding1 = new AnyPattern().match(value)) != null) {
                        return new Object() {
                            public final ABSBool execute() {
                                return ABSBool.fromBoolean(false);
                            }
                        }.execute();
                    } else {
                        // Reached only if the wildcard match returns null.
                        throw new UnmatchedCaseException(
                                "abslang.abs:26:42:" + "  value " + value + " did not match any pattern.");
                    }
                }
            }
        }.of(val, val);
    }
}

/*
 * Extracts the payload of a Left value; it has no case for anything else, so a Right input raises
 * UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class left implements ABSFunction {
    // do not instantiate
    private left() { }

    @SuppressWarnings("all")
    public final static ABSValue apply(final Either val) {
        return new Case() {
            public final ABSValue of(final Either val,
                                     final Either value) {
                PatternBinding binding0;
                // With x as the only variable in the pattern, binding index 0 is the Left payload,
                // which execute returns unchanged.
                if ((binding0 = new PatternConstructor("Left", new Pattern[]{new PatternVariable("x")}).match(value)) != null) {
                    return new Object() {
                        public final ABSValue execute(final ABSValue x) {
                            return x;
                        }
                    }.execute(binding0.getBinding(0));
                } else {
                    // Thrown for Right or any other non-Left value, with the value's text in the
                    // message; callers must check isLeft first to avoid it.
                    throw new UnmatchedCaseException(
                            "abslang.abs:24:37:" + "  value " + value + " did not match any pattern.");
                }
            }
        }.of(val, val);
    }
}

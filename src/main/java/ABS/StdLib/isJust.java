/*
 * Reports whether an optional value holds something: Just with any content gives true, Nothing
 * gives false.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class isJust implements ABSFunction {
    // do not instantiate
    private isJust() { }

    @SuppressWarnings("all")
    public final static ABSBool apply(final Maybe val) {
        // The anonymous case receives val twice, once as the argument name and once as the value
        // matched by the patterns below.
        return new Case() {
            public final ABSBool of(final Maybe val,
                                    final Maybe value) {
                PatternBinding binding0;
                // The content of Just is bound to j and passed to execute, but the result does not
                // depend on it.
                if ((binding0 = new PatternConstructor("Just", new Pattern[]{new PatternVariable("j")}).match(value)) != null) {
                    return new Object() {
                        public final ABSBool execute(final ABSValue j) {
                            return ABSBool.fromBoolean(true);
                        }
                    }.execute(binding0.getBinding(0));
                } else {
                    PatternBinding binding1;
                    // Nothing has no fields, so its pattern takes an empty array and binds
                    // nothing.
                    if ((binding1 = new PatternConstructor("Nothing", new Pattern[]{}).match(value)) != null) {
                        return new Object() {
                            public final ABSBool execute() {
                                return ABSBool.fromBoolean(false);
                            }
                        }.execute();
                    } else {
                        // Reached for a value built by neither constructor; the exception message
                        // includes that value's text.
                        throw new UnmatchedCaseException(
                                "abslang.abs:20:34:" + "  value " + value + " did not match any pattern.");
                    }
                }
            }
        }.of(val, val);
    }
}

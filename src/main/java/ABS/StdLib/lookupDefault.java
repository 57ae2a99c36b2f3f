/*
 * Finds the value stored for a key like lookup, but returns the caller's default d when the key is
 * absent instead of failing.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class lookupDefault implements ABSFunction {
    // do not instantiate
    private lookupDefault() { }

    @SuppressWarnings("all")
    public final static ABSValue apply(final Map ms,
                                       final ABSValue k,
                                       final ABSValue d) {
        return new Case() {
            // The case takes d, ms and k as named arguments plus ms again as the value matched; d
            // rides unchanged through every recursive step to be returned at the end of the chain.
            public final ABSValue of(final ABSValue d,
                                     final Map ms,
                                     final ABSValue k,
                                     final Map value) {
                PatternBinding binding0;
                // A matching key in the outermost entry returns its value at once, so with
                // duplicate keys the outermost pair wins.
                if ((binding0 = new PatternConstructor("InsertAssoc", new Pattern[]{new PatternConstructor("Pair", new Pattern[]{new PatternValue(k), new PatternVariable("y")}), new AnyPattern()}).match(value)) != null) {
                    return new Object() {
                        public final ABSValue execute(final ABSValue y) {
                            return y;
                        }
                    }.execute(binding0.getBinding(0));
                } else {
                    PatternBinding binding1;
                    // A non-matching entry recurses into the remaining map tm with the same key
                    // and default.
                    if ((binding1 = new PatternConstructor("InsertAssoc", new Pattern[]{new AnyPattern(), new PatternVariable("tm")}).match(value)) != null) {
                        return new Object() {
                            public final ABSValue execute(final Map tm) {
                                return lookupDefault.apply(tm, k, d);
                            }
                        }.execute((Map) binding1.getBinding(0));
                    } else {
                        PatternBinding binding2;
                        // Reaching EmptyMap means no entry held the key: for InsertAssoc(Pair(1,
                        // a), InsertAssoc(Pair(2, b), EmptyMap)) with k = 3 and d = z, two
                        // recursive calls lead here and z is returned.
                        if ((binding2 = new PatternConstructor("EmptyMap", new Pattern[]{}).match(value)) != null) {
                            return new Object() {
                                public final ABSValue execute() {
                                    return d;
                                }
                            }.execute();
                        } else {
                            // Reached only for a map built by none of the three constructors
                            // tested above.
                            throw new UnmatchedCaseException(
                                    "abslang.abs:168:3:" + "  value " + value + " did not match any pattern.");
                        }
                    }
                }
            }
        }.of(d, ms, k, ms);
    }
}

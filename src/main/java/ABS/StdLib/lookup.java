/*
 * Finds the value stored for a key by walking a map's chain of InsertAssoc entries from the
 * outermost one inward, and fails when the chain ends without the key.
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

public final class lookup implements ABSFunction {
    // do not instantiate
    private lookup() { }

    @SuppressWarnings("all")
    public final static ABSValue apply(final Map ms,
                                       final ABSValue k) {
        return new Case() {
            public final ABSValue of(final Map ms,
                                     final ABSValue k,
                                     final Map value) {
                PatternBinding binding0;
                // PatternValue(k) matches only when the entry's key equals k, so this branch
                // returns the paired value y; because the search starts outermost, a key inserted
                // twice yields the outermost pair's value.
                if ((binding0 = new PatternConstructor("InsertAssoc", new Pattern[]{new PatternConstructor("Pair", new Pattern[]{new PatternValue(k), new PatternVariable("y")}), new AnyPattern()}).match(value)) != null) {
                    return new Object() {
                        public final ABSValue execute(final ABSValue y) {
                            return y;
                        }
                    }.execute(binding0.getBinding(0));
                } else {
                    PatternBinding binding1;
                    // Any other entry is skipped and the search continues in the rest of the map,
                    // bound to tm at index 0 because the wildcard binds nothing.
                    if ((binding1 = new PatternConstructor("InsertAssoc", new Pattern[]{new AnyPattern(), new PatternVariable("tm")}).match(value)) != null) {
                        return new Object() {
                            public final ABSValue execute(final Map tm) {
                                return lookup.apply(tm, k);
                            }
                        }.execute((Map) binding1.getBinding(0));
                    } else {
                        // EmptyMap matches neither pattern, so a missing key ends here: for
                        // InsertAssoc(Pair(1, a), EmptyMap) and k = 2, the first call recurses
                        // once and the second throws.
                        throw new UnmatchedCaseException(
                                "abslang.abs:159:3:" + "  value " + value + " did not match any pattern.");
                    }
                }
            }
        }.of(ms, k, ms);
    }
}

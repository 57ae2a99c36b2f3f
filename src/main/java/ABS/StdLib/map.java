/*
 * Turns a list of pairs into a map, keeping order: each list element becomes one InsertAssoc entry
 * wrapped around the map built from the rest of the list.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;

public final class map implements ABSFunction {
    // do not instantiate
    private map() { }

    @SuppressWarnings("all")
    public final static Map apply(final List l) {
        return new Case() {
            public final Map of(final List l,
                                final List value) {
                PatternBinding binding0;
                // An empty list yields an empty map, which ends the recursion.
                if ((binding0 = new PatternConstructor("Nil", new Pattern[]{}).match(value)) != null) {
                    return new Object() {
                        public final Map execute() {
                            return new Map_EmptyMap();
                        }
                    }.execute();
                } else {
                    PatternBinding binding1;
                    if ((binding1 = new PatternConstructor("Cons", new Pattern[]{new PatternVariable("hd"), new PatternVariable("tl")}).match(value)) != null) {
                        return new Object() {
                            public final Map execute(final Pair hd,
                                                     final List tl) {
                                // The head becomes the outermost entry, so [Pair(1, a), Pair(1,
                                // b)] gives a map where lookup of 1 returns a; an element that is
                                // not a Pair fails the cast of the bound head with
                                // ClassCastException.
                                return new Map_InsertAssoc(hd, map.apply(tl));
                            }
                        }.execute((Pair) binding1.getBinding(0), (List) binding1.getBinding(1));
                    } else {
                        // Reached for a value that is neither Nil nor Cons.
                        throw new UnmatchedCaseException(
                                "abslang.abs:145:3:" + "  value " + value + " did not match any pattern.");
                    }
                }
            }
        }.of(l, l);
    }
}

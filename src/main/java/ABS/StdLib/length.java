/*
 * Counts the elements of a list by structural recursion: Nil gives 0 and each Cons adds 1 to the
 * length of its tail.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class length implements ABSFunction {
    // do not instantiate
    private length() { }

    @SuppressWarnings("all")
    public final static ABSInteger apply(final List list) {
        return new Case() {
            public final ABSInteger of(final List list,
                                       final List value) {
                PatternBinding binding0;
                // The empty list is the base case that ends the recursion.
                if ((binding0 = new PatternConstructor("Nil", new Pattern[]{}).match(value)) != null) {
                    return new Object() {
                        public final ABSInteger execute() {
                            return ABSInteger.fromString("0");
                        }
                    }.execute();
                } else {
                    PatternBinding binding1;
                    // Cons binds the head to p and the tail to l; the count never looks at the
                    // head's value, only the tail is recursed on.
                    if ((binding1 = new PatternConstructor("Cons", new Pattern[]{new PatternVariable("p"), new PatternVariable("l")}).match(value)) != null) {
                        return new Object() {
                            public final ABSInteger execute(final ABSValue p,
                                                            final List l) {
                                // For a two-element list this evaluates 1 + (1 + 0) = 2; the
                                // addition happens after the recursive call returns, so the Java
                                // call depth grows by one per element.
                                return ABSInteger.fromString("1").add(length.apply(l));
                            }
                        }.execute(binding1.getBinding(0), (List) binding1.getBinding(1));
                    } else {
                        // Reached for a value that is neither Nil nor Cons.
                        throw new UnmatchedCaseException(
                                "abslang.abs:101:35:" + "  value " + value + " did not match any pattern.");
                    }
                }
            }
        }.of(list, list);
    }
}

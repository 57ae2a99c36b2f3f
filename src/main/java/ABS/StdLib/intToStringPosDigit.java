/*
 * Chooses the string for a number by matching it against the literals 0 to 9, each returning its
 * one-character string, and falling back to a wildcard that joins the conversions of the quotient
 * and the remainder. intToStringPos.apply computes the quotient, intToStringPosLetDiv adds the
 * remainder, and intToStringPosLetRes builds this case and calls of with the original number as
 * the matched value. Each pass back through intToStringPos.apply therefore works on a number one
 * digit shorter.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

/**
 * Case over a single integer; intToStringPosLetRes creates one instance per conversion step and
 * hands itself to the constructor.
 */
final class intToStringPosDigit extends Case {

    /**
     * res is the last digit and div the number without it, both computed from n before this call;
     * value is the number being matched, which intToStringPosLetRes passes as n again. Each branch
     * evaluates its body through an anonymous object's execute method and returns that string.
     */
    public final ABSString of(final ABSInteger res,
                              final ABSInteger div,
                              final ABSInteger n,
                              final ABSInteger value) {
        PatternBinding binding0;
        // match yields a non-null binding only when value equals the literal, and a null result
        // sends control to the next test. The literal tests are disjoint, so their order among
        // themselves does not change the result.
        if ((binding0 = new PatternValue(ABSInteger.fromString("0")).match(value)) != null) {
            return new Object() {
                public final ABSString execute() {
                    return ABSString.fromString("0");
                }
            }.execute();
        } else {
            PatternBinding binding1;
            if ((binding1 = new PatternValue(ABSInteger
                    .fromString("1")).match(value)) != null) {
                return new Object() {
                    public final ABSString execute() {
                        return ABSString.fromString("1");
                    }
                }.execute();
            } else {
                PatternBinding binding2;
                if ((binding2 = new PatternValue(ABSInteger.fromString("2")).match(value)) != null) {
                    return new Object() {
                        public final ABSString execute() {
                            return ABSString.fromString("2");
                        }
                    }.execute();
                } else {
                    PatternBinding binding3;
                    if ((binding3 = new PatternValue(ABSInteger.fromString("3")).match(value)) != null) {
                        return new Object() {
                            public final ABSString execute() {
                                return ABSString.fromString("3");
                            }
                        }.execute();
                    } else {
                        PatternBinding binding4;
                        if ((binding4 = new PatternValue(ABSInteger
                                .fromString("4")).match(value)) != null) {
                            return new Object() {
                                public final ABSString execute() {
                                    return ABSString.fromString("4");
                                }
                            }.execute();
                        } else {
                            PatternBinding binding5;
                            if ((binding5 = new PatternValue(ABSInteger
                                    .fromString("5")).match(value)) != null) {
                                return new Object() {
                                    public final ABSString execute() {
                                        return ABSString.fromString("5");
                                    }
                                }.execute();
                            } else {
                                PatternBinding binding6;
                                if ((binding6 = new PatternValue(ABSInteger.fromString("6")).match(value)) != null) {
                                    return new Object() {
                                        public final ABSString execute() {
                                            return ABSString.fromString("6");
                                        }
                                    }.execute();
                                } else {
                                    PatternBinding binding7;
                                    if ((binding7 = new PatternValue(ABSInteger.fromString("7")).match(value)) != null) {
                                        return new Object() {
                                            public final ABSString execute() {
                                                return ABSString.fromString("7");
                                            }
                                        }.execute();
                                    } else {
                                        PatternBinding binding8;
                                        if ((binding8 = new PatternValue(ABSInteger.fromString("8")).match(value)) != null) {
                                            return new Object() {
                                                public final ABSString execute() {
                                                    return ABSString.fromString("8");
                                                }
                                            }.execute();
                                        } else {
                                            PatternBinding binding9;
                                            if ((binding9 = new PatternValue(ABSInteger.fromString("9")).match(value)) != null) {
                                                return new Object() {
                                                    public final ABSString execute() {
                                                        return ABSString.fromString("9");
                                                    }
                                                }.execute();
                                            } else {
                                                PatternBinding binding10;
                                                // The wildcard matches every value, so it must stay
                                                // after all ten literal tests; moved earlier, even 0
                                                // would split into apply(0) + apply(0) and never
                                                // reach a literal base case.
                                                if ((binding10 = new AnyPattern()
                                                        .match(value)) != null) {
                                                    // more than one digit: convert the quotient and the last digit separately
                                                    return new Object() {
                                                        public final ABSString execute() {
                                                            // For n = 305, div = 30 and res = 5: apply(30)
                                                            // becomes apply(3) + apply(0), giving "30", and
                                                            // appending apply(5) gives "305". For non-negative n
                                                            // the remainder is 0 to 9, so apply(res) hits a
                                                            // literal branch on its first match.
                                                            return intToStringPos.apply(div).add(intToStringPos.apply(res));
                                                        }
                                                    }.execute();
                                                } else {
                                                    // Reached only if the wildcard match returns null;
                                                    // the message carries the text of the unmatched
                                                    // value.
                                                    throw new UnmatchedCaseException(
                                                            "abslang.abs:201:3:" + "  value " + value + " did not match any pattern.");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The let that built this case; the conversion itself reads only the arguments of of.
     */
    intToStringPosLetRes outer;

    /**
     * Stores the creating let.
     */
    public intToStringPosDigit(final intToStringPosLetRes outer) {
        this.outer = outer;
    }
}

/*
 * Sets key k to v in an association-list map by walking it entry by entry. The first entry whose
 * key matches k is swapped for the pair (k, v); if none matches, the pair is added at the end.
 * Entries in front of the match become fresh InsertAssoc cells around the recursive result.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class put implements ABSFunction {
	private put() {}

	public static final Map apply(Map ms, ABSValue k, ABSValue v) {
		return new Case() {
			public final Map<ABSValue, ABSValue> of(final ABSValue v, final Map<ABSValue, ABSValue> ms, final ABSValue k, final Map<ABSValue, ABSValue> value) {
				PatternBinding bnd_1;
				// EmptyMap is reached only when no entry matched k, so a one-entry map is built;
				// within a longer map this becomes the new last cell.
				if ((bnd_1 = (new PatternConstructor("EmptyMap")).match(value)) != null) {
					return ((new Object() {
						public final Map<ABSValue, ABSValue> execute() {
							return new Map_InsertAssoc<ABSValue, ABSValue>(new Pair_Pair<ABSValue, ABSValue>(k, v), new Map_EmptyMap<ABSValue, ABSValue>());
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					// key already present: its entry is replaced by the new value
					if ((bnd_2 = (new PatternConstructor("InsertAssoc",
							new PatternConstructor("Pair",
									new PatternValue(k), new AnyPattern()),
							new PatternVariable("ts"))).match(value)) != null) {
						return ((new Object() {
							public final Map<ABSValue, ABSValue> execute(Map<ABSValue, ABSValue> ts) {
								// ts is kept as it is, so a later entry with the same key is left
								// untouched.
								return new Map_InsertAssoc<ABSValue, ABSValue>(new Pair_Pair<ABSValue, ABSValue>(k, v), ts);
							}
						}).execute((ABS.StdLib.Map<ABSValue, ABSValue>) bnd_2.getBinding(0)));
					} else {
						PatternBinding bnd_3;
						// This arm must stay after the key arm, or it would match every nonempty
						// map and append a second pair for k. For put([(1, a), (2, b)], 2, c) it
						// keeps (1, a) and the recursion yields [(1, a), (2, c)].
						if ((bnd_3 = (new PatternConstructor("InsertAssoc",
								new PatternVariable("p"),
								new PatternVariable("ts"))).match(value)) != null) {
							return ((new Object() {
								public final Map<ABSValue, ABSValue> execute(ABS.StdLib.Pair<ABSValue, ABSValue> p,
										ABS.StdLib.Map<ABSValue, ABSValue> ts) {
									return new Map_InsertAssoc<ABSValue, ABSValue>(p, ABS.StdLib.put.apply(ts, k, v));
								}
							}).execute((ABS.StdLib.Pair<ABSValue, ABSValue>) bnd_3.getBinding(0),
									(ABS.StdLib.Map<ABSValue, ABSValue>) bnd_3.getBinding(1)));
						} else {
							throw new UnmatchedCaseException("abslang.abs:183:3:  value " + value
									+ " did not match any pattern.");
						}
					}
				}
			}
		}.of(v, ms, k, ms);
	}
}

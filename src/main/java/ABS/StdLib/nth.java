/*
 * Picks the element at zero-based index n of a list by counting n down while dropping the head
 * with tail, then taking head once n reaches 0.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class nth implements ABSFunction {
	private nth() {}

	public static final ABSValue apply(List list, ABSInteger n) {
		return new Case() {
			public final ABSValue of(final ABSInteger n, final List<ABSValue> list, final ABSInteger value) {
				PatternBinding bnd_1;
				// Index 0 ends the recursion; for nth([a, b, c], 2) the calls go nth([b, c], 1),
				// nth([c], 0), then head([c]) gives c.
				if ((bnd_1 = (new PatternValue(ABSInteger.fromString("0"))).match(value)) != null) {
					return ((new Object() {
						public final ABSValue execute() {
							return ABS.StdLib.head.apply(list);
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					// Any other n, including a negative one, recurses, so a negative or too large
					// index ends in a call of tail or head on an empty list.
					if ((bnd_2 = (new AnyPattern()).match(value)) != null) {
						return ((new Object() {
							public final ABSValue execute() {
								return ABS.StdLib.nth.apply(ABS.StdLib.tail.apply(list), n.subtract(ABSInteger.fromString("1")));
							}
						}).execute());
					} else {
						throw new UnmatchedCaseException("abslang.abs:119:3:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(n, list, n);
	}
}

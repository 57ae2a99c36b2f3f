/*
 * Counts the cells of a set built from Insert cells ending in EmptySet, adding one per cell on the
 * way back out of the recursion.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class size implements ABSFunction {
	private size() {}

	public static final ABSInteger apply(Set xs) {
		return new Case() {
			public final ABSInteger of(final Set<ABSValue> xs, final Set<ABSValue> value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("EmptySet")).match(value)) != null) {
					return ((new Object() {
						public final ABSInteger execute() {
							// EmptySet is the base case, so the empty set has size 0.
							return ABSInteger.fromString("0");
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					if ((bnd_2 = (new PatternConstructor("Insert",
							new PatternVariable("s"),
							new PatternVariable("ss"))).match(value)) != null) {
						return ((new Object() {
							public final ABSInteger execute(
									final ABSValue s,
									final Set<ABSValue> ss) {
								// For Insert(a, Insert(b, EmptySet)) this gives 1 + (1 + 0) = 2.
								// Cells are counted as they are, so an element stored in two cells
								// counts twice; the recursion goes one call deep per element.
								return (
										ABSInteger.fromString("1").add(ABS.StdLib.size.apply(ss))
								);
							}
						}).execute(bnd_2.getBinding(0),
								(Set<ABSValue>) bnd_2.getBinding(1)));
					} else {
						throw new UnmatchedCaseException("abslang.abs:65:30:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(xs, xs);
	}
}

/*
 * Removes element e from a set built of Insert cells by walking the cells in order: the first cell
 * holding e is dropped, and every cell before it is rebuilt around the recursive result.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class remove implements ABSFunction {
	private remove() {}

	public static final Set apply(Set xs, ABSValue e) {
		return new Case() {
			public final Set<ABSValue> of(final ABSValue e, final Set<ABSValue> xs, final Set<ABSValue> value) {
				PatternBinding bnd_1;
				// Reaching EmptySet means e was not found; the cells in front have still been
				// rebuilt as new Insert cells with the same elements.
				if ((bnd_1 = (new PatternConstructor("EmptySet")).match(value)) != null) {
					return ((new Object() {
						public final Set<ABSValue> execute() {
							return new Set_EmptySet<ABSValue>();
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					if ((bnd_2 = (new PatternConstructor("Insert",
							new PatternValue(e),
							new PatternVariable("ss"))).match(value)) != null) {
						return ((new Object() {
							public final Set<ABSValue> execute(
									final Set<ABSValue> ss) {
								// Only this first occurrence goes: the rest ss is returned
								// unchanged, so any repeat of e further on stays.
								return ss;
							}
						}).execute((Set<ABSValue>) bnd_2.getBinding(0)));
					} else {
						PatternBinding bnd_3;
						// Checked after the arm for e, so cells holding e never reach here.
						// remove({1, 2, 3}, 2) keeps 1 here, then the e arm returns {3}, giving
						// {1, 3}.
						if ((bnd_3 = (new PatternConstructor("Insert",
								new PatternVariable("s"),
								new PatternVariable("ss"))).match(value)) != null) {
							return ((new Object() {
								public final Set<ABSValue> execute(
										final ABSValue s,
										final Set<ABSValue> ss) {
									return new Set_Insert<ABSValue>(s, ABS.StdLib.remove
											.apply(ss, e));
								}
							}).execute(
									bnd_3.getBinding(0),
									(Set<ABSValue>) bnd_3.getBinding(1)));
						} else {
							throw new UnmatchedCaseException("abslang.abs:81:3:  value " + value
									+ " did not match any pattern.");
						}
					}
				}
			}
		}.of(e, xs, xs);
	}
}

/*
 * Drops the first element of a list: a Cons cell is matched and its rest is returned, while an
 * empty list has no arm and throws.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class tail implements ABSFunction {
	private tail() {}

	public static final List apply(List list) {
		return new Case() {
			public final List<ABSValue> of(final List<ABSValue> list, final List<ABSValue> value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("Cons",
						new PatternVariable("p"),
						new PatternVariable("l"))).match(value)) != null) {
					return ((new Object() {
						public final List<ABSValue> execute(
								final ABSValue p,
								final List<ABSValue> l) {
							// tail([a, b]) yields [b]; the head p is bound but unused.
							return l;
						}
					}).execute(bnd_1.getBinding(0),
							(List<ABSValue>) bnd_1.getBinding(1)));
				} else {
					// Nil, or anything else that is not a Cons, lands here, so calling tail on an
					// empty list throws UnmatchedCaseException.
					throw new UnmatchedCaseException("abslang.abs:114:37:  value " + value
							+ " did not match any pattern.");
				}
			}
		}.of(list, list);
	}
}

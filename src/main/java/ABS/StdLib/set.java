package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class set implements ABSFunction {
	private set() {}

	/**
	 * Builds a set from the list in list order: [a,b] becomes Insert(a, Insert(b, EmptySet)). Each
	 * element goes in through insertElement, so a repeated element is kept once, at its last place.
	 */
	public static final Set apply(List l) {
		return new Case() {
			public final Set<ABSValue> of(final List<ABSValue> l, final List<ABSValue> value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("Cons",
						new PatternVariable("x"),
						new PatternVariable("xs"))).match(value)) != null) {
					return ((new Object() {
						public final Set<ABSValue> execute(
								final ABSValue x,
								final List<ABSValue> xs) {
							return ABS.StdLib.insertElement.apply(ABS.StdLib.set.apply(xs), x);
						}
					}).execute(bnd_1.getBinding(0),
							(List<ABSValue>) bnd_1.getBinding(1)));
				} else {
					PatternBinding bnd_2;
					// Nil yields the empty set that ends the chain.
					if ((bnd_2 = (new PatternConstructor("Nil")).match(value)) != null) {
						return ((new Object() {
							public final Set<ABSValue> execute() {
								return new Set_EmptySet<ABSValue>();
							}
						}).execute());
					} else {
						throw new UnmatchedCaseException("abslang.abs:45:32:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(l, l);
	}
}

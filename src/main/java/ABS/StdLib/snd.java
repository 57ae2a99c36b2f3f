/*
 * Takes the second component of a pair by matching the argument against the Pair constructor with
 * two pattern variables and returning what the second one binds.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class snd implements ABSFunction {
	private snd() {}

	/**
	 * Returns the second component of a Pair.
	 */
	public static final ABSValue apply(Pair p) {
		return new Case() {
			public final ABSValue of(final Pair<ABSValue, ABSValue> p,
					final Pair<ABSValue, ABSValue> value) {
				PatternBinding bnd_1;
				// getBinding reads bindings by position in the order the pattern variables appear,
				// so index 1 is second; first is bound but unused.
				if ((bnd_1 = (new PatternConstructor("Pair",
						new PatternVariable("first"),
						new PatternVariable("second"))).match(value)) != null) {
					return ((new Object() {
						public final ABSValue execute(
								final ABSValue first,
								final ABSValue second) {
							return second;
						}
					}).execute(bnd_1.getBinding(0),
							bnd_1.getBinding(1)));
				} else {
					// Reached only if the argument is not built by Pair.
					throw new UnmatchedCaseException("abslang.abs:32:33:  value " + value
							+ " did not match any pattern.");
				}
			}
		}.of(p, p);
	}
}

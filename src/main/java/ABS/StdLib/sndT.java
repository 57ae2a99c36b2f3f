/*
 * Reads the middle component of a triple: the argument is passed to a Case as the matched value, a
 * three-variable Triple pattern binds its parts, and the second binding is returned.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class sndT implements ABSFunction {
	private sndT() {}

	/**
	 * Returns the middle component of a Triple: for Triple(x, y, z) the result is y. The bindings
	 * first and third go unused.
	 */
	public static final ABSValue apply(Triple p) {
		return new Case() {
			public final ABSValue of(final Triple<ABSValue, ABSValue, ABSValue> p,
					final Triple<ABSValue, ABSValue, ABSValue> value) {
				PatternBinding bnd_1;
				// The three bindings are read back by position 0, 1 and 2 in the order the
				// variables appear, matching the parameter order of execute; reordering either
				// side would return a different part.
				if ((bnd_1 = (new PatternConstructor("Triple",
						new PatternVariable("first"),
						new PatternVariable("second"),
						new PatternVariable("third"))).match(value)) != null) {
					return ((new Object() {
						public final ABSValue execute(
								final ABSValue first,
								final ABSValue second,
								final ABSValue third) {
							return second;
						}
					}).execute(bnd_1.getBinding(0),
							bnd_1.getBinding(1),
							bnd_1.getBinding(2)));
				} else {
					// Any value not built by Triple ends here with an UnmatchedCaseException.
					throw new UnmatchedCaseException("abslang.abs:37:42:  value " + value
							+ " did not match any pattern.");
				}
			}
		}.of(p, p);
	}
}

/*
 * Extracts the payload of a Right value of an Either: the argument goes into a Case as the matched
 * value, and its single arm binds the one component as x and returns it.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class right implements ABSFunction {
	private right() {}

	public static final ABSValue apply(Either val) {
		return new Case() {
			public final ABSValue of(final Either<ABSValue, ABSValue> val,
					final Either<ABSValue, ABSValue> value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("Right",
						new PatternVariable("x"))).match(value)) != null) {
					return ((new Object() {
						public final ABSValue execute(
								final ABSValue x) {
							return x;
						}
					}).execute(bnd_1.getBinding(0)));
				} else {
					// There is no arm for any other constructor, so any value that does not match
					// Right ends here with an UnmatchedCaseException naming the value.
					throw new UnmatchedCaseException("abslang.abs:25:38:  value " + value
							+ " did not match any pattern.");
				}
			}
		}.of(val, val);
	}
}

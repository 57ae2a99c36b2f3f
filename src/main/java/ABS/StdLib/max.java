/*
 * Returns the larger of two integers by matching the boolean a.gt(b) against the True and False
 * constructors inside a Case, picking a on True and b on False.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class max implements ABSFunction {
	private max() {}

	public static final ABSInteger apply(ABSInteger a, ABSInteger b) {
		return new Case() {
			// The boolean to match arrives as value, with a and b passed alongside. When a equals
			// b, gt is false, so b is returned; for max(3, 5) gt yields False and the result is 5.
			public final ABSInteger of(final ABSInteger a, final ABSInteger b, final ABSBool value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("True")).match(value)) != null) {
					return ((new Object() {
						public final ABSInteger execute() {
							return a;
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					if ((bnd_2 = (new PatternConstructor("False")).match(value)) != null) {
						return ((new Object() {
							public final ABSInteger execute() {
								return b;
							}
						}).execute());
					} else {
						throw new UnmatchedCaseException("abslang.abs:14:29:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(a, b, a.gt(b));
	}
}

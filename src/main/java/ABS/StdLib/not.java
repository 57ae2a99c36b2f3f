/*
 * Negates a boolean by pattern matching: the argument is passed to a Case twice, once as a and
 * once as the matched value, and each constructor arm returns the opposite literal.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class not implements ABSFunction {
	private not() {}

	public static final ABSBool apply(ABSBool a) {
		return new Case() {
			public final ABSBool of(final ABSBool a, final ABSBool value) {
				PatternBinding bnd_1;
				// True maps to false and False to true; the final branch throws
				// UnmatchedCaseException, reached only if value fits neither constructor pattern.
				if ((bnd_1 = (new PatternConstructor("True")).match(value)) != null) {
					return ((new Object() {
						public final ABSBool execute() {
							return ABSBool.fromBoolean(false);
						}
					}).execute());
				} else {
					PatternBinding bnd_2;
					if ((bnd_2 = (new PatternConstructor("False")).match(value)) != null) {
						return ((new Object() {
							public final ABSBool execute() {
								return ABSBool.fromBoolean(true);
							}
						}).execute());
					} else {
						throw new UnmatchedCaseException("abslang.abs:12:24:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(a, a);
	}
}

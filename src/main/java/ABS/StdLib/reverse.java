/*
 * Rebuilds a list through recursion on its Cons cells: the list is matched as value, each head is
 * passed to appendright along with the result computed for the tail, and Nil ends the recursion
 * with a fresh empty list.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class reverse implements ABSFunction {
	private reverse() {}

	public static final List apply(List list) {
		return new Case() {
			public final List<ABSValue> of(final List<ABSValue> list, final List<ABSValue> value) {
				PatternBinding bnd_1;
				if ((bnd_1 = (new PatternConstructor("Cons",
						new PatternVariable("hd"),
						new PatternVariable("tl"))).match(value)) != null) {
					return ((new Object() {
						public final List<ABSValue> execute(
								final ABSValue hd,
								final List<ABSValue> tl) {
							// The tail is processed before hd is handed over, so the recursion
							// goes one Java call deep per element and a very long list can
							// overflow the stack; appendright runs once per element.
							return ABS.StdLib.appendright
									.apply(ABS.StdLib.reverse.apply(tl), hd);
						}
					}).execute(bnd_1.getBinding(0),
							(List<ABSValue>) bnd_1.getBinding(1)));
				} else {
					PatternBinding bnd_2;
					if ((bnd_2 = (new PatternConstructor("Nil")).match(value)) != null) {
						return ((new Object() {
							public final List<ABSValue> execute() {
								return new List_Nil<ABSValue>();
							}
						}).execute());
					} else {
						throw new UnmatchedCaseException("abslang.abs:134:3:  value " + value
								+ " did not match any pattern.");
					}
				}
			}
		}.of(list, list);
	}
}

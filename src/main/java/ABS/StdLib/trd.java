/*
 * Returns the third field of a Triple by matching it against the three-field Triple constructor
 * pattern and handing all bound fields to a helper that keeps only the last one.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class trd implements ABSFunction {
    
    private trd() {
        // uninstantiable
    }
    
    public final static ABSValue apply(Triple p) {
        // p is passed as both arguments to of, but only the second, named p, is matched.
        return new abs.backend.java.lib.expr.Case() {
            public final ABSValue of(final Triple x, final Triple p) {
                // Binds the three constructor fields in order as first, second and third, at binding
                // indices 0, 1 and 2.
                abs.backend.java.lib.expr.PatternBinding binding0 = new abs.backend.java.lib.expr.PatternConstructor("Triple", new abs.backend.java.lib.expr.Pattern[] { new abs.backend.java.lib.expr.PatternVariable("first"), new abs.backend.java.lib.expr.PatternVariable("second"), new abs.backend.java.lib.expr.PatternVariable("third") }).match(p);
                // A null binding means p did not fit the three-field Triple pattern, so an
                // UnmatchedCaseException is raised with p in its message.
                if (binding0 == null) throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:38:41:  value " + p + " did not match any pattern.");
                return new Object() {
                    // first and second are received but ignored; third is returned as bound,
                    // without any cast.
                    public final ABSValue execute(ABSValue first, ABSValue second, ABSValue third) {
                        return third;
                    }
                }.execute(binding0.getBinding(0),binding0.getBinding(1),binding0.getBinding(2));
            }
        }.of(p,p);
    }
    
}

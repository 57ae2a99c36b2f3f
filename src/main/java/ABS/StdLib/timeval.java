/*
 * Extracts the integer held inside a Time value by matching it against the one-field Time
 * constructor pattern and returning the bound field.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class timeval implements ABSFunction {
    
    private timeval() {
        // uninstantiable
    }
    
    @SuppressWarnings("unused")
    public final static ABSInteger apply(Time t) {
        // The same Time goes in as both arguments of of; only the second one is matched, so the
        // first is unused.
        return new abs.backend.java.lib.expr.Case() {
            public final ABSInteger of(final Time x, final Time t) {
                abs.backend.java.lib.expr.PatternBinding binding0 = new abs.backend.java.lib.expr.PatternConstructor("Time", new abs.backend.java.lib.expr.Pattern[] { new abs.backend.java.lib.expr.PatternVariable("v") }).match(t);
                // A null binding means the value did not fit the Time pattern, which raises
                // UnmatchedCaseException naming the value.
                if (binding0 == null) throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:227:27:  value " + t + " did not match any pattern.");
                return new Object() {
                    public final ABSInteger execute(ABSInteger v) {
                        return v;
                    }
                }.execute((ABSInteger) binding0.getBinding(0));
            }
        }.of(t,t);
    }
    
}

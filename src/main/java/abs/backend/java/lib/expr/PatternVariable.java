package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds it. The name is for the reader: a binding is found by its position.
 */
public class PatternVariable extends Pattern {
    public PatternVariable(String name) {
    }

    public boolean match(ABSValue v, PatternBinding b) {
        b.addBinding(v);
        return true;
    }
}

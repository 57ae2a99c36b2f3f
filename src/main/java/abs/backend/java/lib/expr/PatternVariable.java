package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds it.
 */
public class PatternVariable extends Pattern {
    public final String name;

    public PatternVariable(String name) {
        this.name = name;
    }

    public boolean match(ABSValue v, PatternBinding b) {
        b.addBinding(v);
        return true;
    }
}

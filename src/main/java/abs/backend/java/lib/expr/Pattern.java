package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * A pattern of a case branch.
 */
public abstract class Pattern {
    /**
     * The values that this pattern binds when v matches, or null when it does not.
     */
    public PatternBinding match(ABSValue v) {
        PatternBinding b = new PatternBinding();
        if (!match(v, b)) return null;
        return b;
    }

    /**
     * True when v matches; the values bound on the way are added to b.
     */
    public abstract boolean match(ABSValue v, PatternBinding b);
}

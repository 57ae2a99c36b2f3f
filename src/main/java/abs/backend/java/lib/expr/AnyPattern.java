package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * The wildcard: matches any value and binds nothing.
 */
public class AnyPattern extends Pattern {
    public boolean match(ABSValue v, PatternBinding b) {
        return true;
    }
}

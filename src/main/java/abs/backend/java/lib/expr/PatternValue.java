package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches a value equal to the given one; binds nothing.
 */
public class PatternValue extends Pattern {
    private final ABSValue value;

    public PatternValue(ABSValue value) {
        this.value = value;
    }

    public boolean match(ABSValue v, PatternBinding b) {
        return value.eq(v).toBoolean();
    }
}

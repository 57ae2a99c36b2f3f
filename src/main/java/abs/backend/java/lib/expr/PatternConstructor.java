package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

/**
 * Matches a value built with the named constructor whose arguments match the subpatterns.
 */
public class PatternConstructor extends Pattern {
    public final String constructorName;
    public final Pattern[] subpattern;

    public PatternConstructor(String constructorName, Pattern... subpattern) {
        this.constructorName = constructorName;
        this.subpattern = subpattern;
    }

    public boolean match(ABSValue v, PatternBinding b) {
        // The value itself knows its constructor and arguments.
        return v instanceof ABSDataType && ((ABSDataType)v).match(this, b);
    }
}

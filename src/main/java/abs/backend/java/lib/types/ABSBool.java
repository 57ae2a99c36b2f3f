/*
 * Represents Bool as exactly two shared instances, so fromBoolean, negate and eq always hand back
 * TRUE or FALSE. Pattern matching compares only the constructor name, because there are no
 * arguments to bind.
 */
package abs.backend.java.lib.types;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;

/**
 * The built-in Bool. Patterns see it as the constructor True or False, with no arguments.
 */
public final class ABSBool extends ABSDataType {
    public static final ABSBool TRUE = new ABSBool(true);
    public static final ABSBool FALSE = new ABSBool(false);

    private final boolean value;

    private ABSBool(boolean value) {
        this.value = value;
    }

    public static ABSBool fromBoolean(boolean b) {
        return b ? TRUE : FALSE;
    }

    public boolean toBoolean() {
        return value;
    }

    public ABSBool negate() {
        return fromBoolean(!value);
    }

    public ABSBool eq(ABSValue o) {
        // A non-Bool o gives FALSE rather than an exception.
        return fromBoolean(o instanceof ABSBool && ((ABSBool)o).value == value);
    }

    protected ABSValue[] getArgs() {
        return new ABSValue[0];
    }

    public String getConstructorName() {
        return value ? "True" : "False";
    }

    /**
     * Subpatterns of c are ignored, so nothing is added to b.
     */
    public boolean match(PatternConstructor c, PatternBinding b) {
        return c.constructorName.equals(getConstructorName());
    }
}

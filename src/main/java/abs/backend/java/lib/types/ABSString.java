/*
 * Wraps a Java String; add builds a new value without changing either operand, and eq compares
 * text, giving FALSE for any non-string.
 */
package abs.backend.java.lib.types;

/**
 * The built-in String.
 */
public final class ABSString implements ABSValue {
    private final String value;

    private ABSString(String value) {
        this.value = value;
    }

    public static ABSString fromString(String s) {
        return new ABSString(s);
    }

    /**
     * This text followed by o's.
     */
    public ABSString add(ABSString o) {
        return new ABSString(value + o.value);
    }

    public ABSBool eq(ABSValue o) {
        return ABSBool.fromBoolean(o instanceof ABSString && ((ABSString)o).value.equals(value));
    }

    public String toString() {
        // Prints the bare text without quotes, which is why map output reads Pair(a, 1).
        return value;
    }
}

package abs.backend.java.lib.types;

import java.math.BigInteger;

/**
 * The built-in Int: an unbounded whole number.
 */
public final class ABSInteger implements ABSValue {
    private final BigInteger value;

    private ABSInteger(BigInteger value) {
        this.value = value;
    }

    /**
     * Parses decimal digits, with an optional leading minus sign.
     */
    public static ABSInteger fromString(String s) {
        return new ABSInteger(new BigInteger(s));
    }

    public ABSInteger add(ABSInteger o) {
        return new ABSInteger(value.add(o.value));
    }

    public ABSInteger subtract(ABSInteger o) {
        return new ABSInteger(value.subtract(o.value));
    }

    /**
     * Whole-number division, rounding toward zero: 123 / 10 = 12.
     */
    public ABSInteger divide(ABSInteger o) {
        return new ABSInteger(value.divide(o.value));
    }

    /**
     * The remainder modulo a positive o, never negative: 123 mod 10 = 3.
     */
    public ABSInteger mod(ABSInteger o) {
        return new ABSInteger(value.mod(o.value));
    }

    public ABSInteger negate() {
        return new ABSInteger(value.negate());
    }

    public ABSBool gt(ABSInteger o) {
        return ABSBool.fromBoolean(value.compareTo(o.value) > 0);
    }

    public ABSBool lt(ABSInteger o) {
        return ABSBool.fromBoolean(value.compareTo(o.value) < 0);
    }

    public ABSBool eq(ABSValue o) {
        return ABSBool.fromBoolean(o instanceof ABSInteger && ((ABSInteger)o).value.equals(value));
    }

    public String toString() {
        return value.toString();
    }
}

package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

/**
 * Binary operators on values.
 */
public class BinOp {
    /**
     * Value equality of a and b. T is the type that the caller compares at; it does not change the
     * result.
     */
    public static <T> ABSBool eq(ABSValue a, ABSValue b) {
        return a.eq(b);
    }
}

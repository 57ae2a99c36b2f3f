package abs.backend.java.lib.expr;

import java.util.ArrayList;

import abs.backend.java.lib.types.ABSValue;

/**
 * The values bound by the pattern variables of one match, counted left to right through nested
 * patterns.
 */
public class PatternBinding {
    private final ArrayList<ABSValue> values = new ArrayList<ABSValue>();

    void addBinding(ABSValue v) {
        values.add(v);
    }

    public ABSValue getBinding(int i) {
        return values.get(i);
    }
}

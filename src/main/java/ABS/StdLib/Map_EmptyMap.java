/*
 * Models the empty map constructor, with no arguments. It equals any other Map_EmptyMap regardless
 * of key or value types, and matches only a pattern constructor named EmptyMap.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Map_EmptyMap<A extends ABSValue,B extends ABSValue> extends Map<A,B> {
    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
        };
    }

    public final java.lang.String getConstructorName() {
        return "EmptyMap";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        // Type arguments are erased, so empty maps of any key and value types compare equal.
        if (!(o instanceof Map_EmptyMap<?,?>)) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        // Only the name is checked; b is not used, since there are no subpatterns.
        if (!c.constructorName.equals("EmptyMap")) return false;

        return true;
    }

}

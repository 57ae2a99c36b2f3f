/*
 * Models a map as a chain of cells, each holding one entry Pair on top of a remaining map. eq and
 * match both check the entry first, then recurse into the rest of the chain.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Map_InsertAssoc<A extends ABSValue,B extends ABSValue> extends Map<A,B> {
    public final Pair arg0;
    public final Map arg1;

    public Map_InsertAssoc(Pair arg0, Map arg1) {
        // Entry and rest are stored as raw types, so key and value types are not checked against
        // the map's parameters.
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0,
            arg1
        };
    }

    public final java.lang.String getConstructorName() {
        return "InsertAssoc";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        if (!(o instanceof Map_InsertAssoc<?,?>)) return ABSBool.FALSE;
        Map_InsertAssoc other = (Map_InsertAssoc)o;
        // The comparison is structural cell by cell. Two maps built from the same entries inserted
        // in a different order have different first entries, so they compare FALSE.
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        if (!arg1.eq(other.arg1).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("InsertAssoc")) return false;

        // The pattern needs two subpatterns, for the entry then the rest. The rest is matched only
        // if the entry succeeded, and both share the binding b.
        if (!c.subpattern[0].match(arg0, b)) return false;
        if (!c.subpattern[1].match(arg1, b)) return false;

        return true;
    }

}

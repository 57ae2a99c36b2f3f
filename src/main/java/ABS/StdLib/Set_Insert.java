/*
 * Models a set as a chain of cells, each adding one element on top of a remaining set. eq and
 * match check the element first, then recurse into the rest of the chain.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Set_Insert<A extends ABSValue> extends Set<A> {
    public final A arg0;
    public final Set arg1;

    public Set_Insert(ABSValue arg0, Set arg1) {
        // The element is cast unchecked; the rest is a raw Set, so element types are not enforced.
        this.arg0 = (A)arg0;
        this.arg1 = arg1;
    }

    protected final ABSValue[] getArgs() {
        return new ABSValue[] {
            arg0,
            arg1
        };
    }

    public final java.lang.String getConstructorName() {
        return "Insert";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        if (!(o instanceof Set_Insert<?>)) return ABSBool.FALSE;
        Set_Insert other = (Set_Insert)o;
        // The comparison is structural and ordered. Sets built from the same elements in a
        // different order differ at the first cell and compare FALSE. Duplicates also count as
        // extra cells.
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        if (!arg1.eq(other.arg1).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Insert")) return false;

        // The pattern needs two subpatterns, for the element then the rest. The rest is matched
        // only if the element matched, and both share the binding b.
        if (!c.subpattern[0].match(arg0, b)) return false;
        if (!c.subpattern[1].match(arg1, b)) return false;

        return true;
    }

}

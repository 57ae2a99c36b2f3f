/*
 * Models a list cell holding a head value and a tail list. Equality and pattern matching both
 * check the head first, then recurse into the tail. A chain of n cells is therefore visited
 * through n nested calls.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class List_Cons<A extends ABSValue> extends List<A> {
    public final A arg0;
    public final List arg1;

    /**
     * The head is cast unchecked; the tail is stored as a raw List, so its element type is not
     * enforced.
     */
    public List_Cons(ABSValue arg0, List arg1) {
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
        return "Cons";
    }

    @Override
    public final ABSBool eq(ABSValue o) {
        if (!(o instanceof List_Cons<?>)) return ABSBool.FALSE;
        List_Cons other = (List_Cons)o;
        // A head mismatch returns early without touching the tail. Comparing [1,2] with [1,3]:
        // heads 1 and 1 agree, then the tail cells compare 2 with 3 and yield FALSE.
        if (!arg0.eq(other.arg0).toBoolean()) return ABSBool.FALSE;
        if (!arg1.eq(other.arg1).toBoolean()) return ABSBool.FALSE;
        return ABSBool.TRUE;
    }

    public final boolean match(PatternConstructor c, PatternBinding b) {
        if (!c.constructorName.equals("Cons")) return false;

        // The pattern needs two subpatterns, in head-then-tail order. The tail is matched only if
        // the head succeeded, and both share the binding b.
        if (!c.subpattern[0].match(arg0, b)) return false;
        if (!c.subpattern[1].match(arg1, b)) return false;

        return true;
    }

}

/*
 * Tests whether a list is empty by comparing it with a new Nil list through the runtime's equality
 * operator.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.BinOp;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class isEmpty implements ABSFunction {
    // do not instantiate
    private isEmpty() { }

    @SuppressWarnings("all")
    public final static ABSBool apply(final List list) {
        return BinOp.<List>eq(list, new List_Nil());
    }
}

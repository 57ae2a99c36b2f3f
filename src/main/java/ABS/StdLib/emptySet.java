/*
 * Tests whether a set is empty by comparing it, with ABS equality, against a fresh EmptySet value.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.BinOp;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class emptySet implements ABSFunction
{
    private emptySet() {}

    public final static ABSBool apply(final Set xs){
        return BinOp.<ABSBool>eq(xs, new Set_EmptySet());
    }
}

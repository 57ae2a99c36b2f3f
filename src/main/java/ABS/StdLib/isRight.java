/*
 * Reports whether an Either value is not a Left by negating isLeft, so any non-Left value yields
 * true.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class isRight implements ABSFunction {
    // do not instantiate
    private isRight() { }

    @SuppressWarnings("all")
    public final static ABSBool apply(final Either val) {
        return isLeft.apply(val).negate();
    }
}

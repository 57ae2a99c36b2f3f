/*
 * Returns its list argument itself, unchanged and without copying.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class list implements ABSFunction {
    // do not instantiate
    private list() { }

    @SuppressWarnings("all")
    public final static List apply(final List l) {
        return l;
    }
}

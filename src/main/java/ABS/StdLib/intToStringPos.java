/*
 * Converts an integer to its decimal digit string: it divides n by 10 and hands n with that
 * quotient to the let chain that finishes the conversion.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

public final class intToStringPos implements ABSFunction {
    // do not instantiate
    private intToStringPos() { }

    @SuppressWarnings("all")
    public final static ABSString apply(final ABSInteger n) {
        final ABSInteger div = n.divide(ABSInteger.fromString("10"));
        return new intToStringPosLetDiv().in(n, div);
    }
}

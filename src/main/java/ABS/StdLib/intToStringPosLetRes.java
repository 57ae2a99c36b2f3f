/*
 * Last let step: receives quotient, original number and remainder and starts the digit case,
 * giving n both as an argument and as the value to match.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Let;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

final class intToStringPosLetRes extends Let {

    public final ABSString in(final ABSInteger div,
                              final ABSInteger n,
                              final ABSInteger res) {
        return new intToStringPosDigit(this).of(res, div, n, n);
    }

    intToStringPosLetDiv outer;

    public intToStringPosLetRes(final intToStringPosLetDiv outer) {
        this.outer = outer;
    }
}

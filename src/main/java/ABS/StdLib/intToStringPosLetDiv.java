/*
 * Middle step of the integer-to-string chain: takes n and its quotient by 10 from intToStringPos,
 * adds n mod 10, and passes all three on.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Let;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

final class intToStringPosLetDiv extends Let {

    public final ABSString in(final ABSInteger n,
                              final ABSInteger div) {
        final ABSInteger res = n.mod(ABSInteger.fromString("10"));
        return new intToStringPosLetRes(this).in(div, n, res);
    }

    public intToStringPosLetDiv() {
    }
}

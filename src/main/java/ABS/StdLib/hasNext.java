/*
 * Reports whether a set still has elements, as the negation of emptySet.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class hasNext implements ABSFunction
{
    private hasNext() {}

    public final static ABSBool apply(final Set s){
        return emptySet.apply(s).negate();
    }
}

/*
 * Adds p to the end of list by concatenating list with the one-element list Cons(p, Nil).
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class appendright implements ABSFunction
{
    private appendright() {}

    public final static List apply(final List list, final ABSValue p){
        return concatenate.apply(list, new List_Cons(p, new List_Nil()));
    }
}

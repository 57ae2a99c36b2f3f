/*
 * Adds a pair to an ABS map by putting a new InsertAssoc cell in front of the given map.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class insert implements ABSFunction
{
    private insert() {}

    public final static Map apply(final Map map, final Pair p){
        return new Map_InsertAssoc(p, map);
    }
}

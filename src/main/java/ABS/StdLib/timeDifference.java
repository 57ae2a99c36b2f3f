/*
 * Unwraps both Time values with timeval, subtracts the first from the second, and returns
 * abs__.apply of that difference.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class timeDifference implements ABSFunction {
    
    private timeDifference() {
        // uninstantiable
    }
    
    public final static ABSInteger apply(Time t1, Time t2) {
        return abs__.apply(timeval.apply(t2).subtract(timeval.apply(t1)));
    }
}

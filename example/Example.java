/*
 * Exercises the standard library from plain Java: it builds an Int list, a set and a String-keyed
 * map out of constructor objects, passes them to the static apply of function classes, and prints
 * each result through its toString. The last step shows that a partial function given a value it
 * has no case for throws UnmatchedCaseException instead of returning.
 */
import ABS.StdLib.*;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

/**
 * Builds a list, a set and a map, calls a few of the library's functions on them and prints the
 * results. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        ABSInteger one = ABSInteger.fromString("1");
        ABSInteger two = ABSInteger.fromString("2");
        ABSInteger three = ABSInteger.fromString("3");

        // Lists are built from the tail inward, so this is 3, 1, 2; nth counts from 0, so nth 1
        // prints 1.
        List numbers = new List_Cons(three, new List_Cons(one, new List_Cons(two, new List_Nil())));
        System.out.println("list:            " + numbers);
        System.out.println("length:          " + length.apply(numbers));
        System.out.println("reverse:         " + reverse.apply(numbers));
        System.out.println("nth 1:           " + nth.apply(numbers, one));

        Set s = insertElement.apply(set.apply(numbers), two);
        System.out.println("set:             " + s);
        System.out.println("contains 2:      " + contains.apply(s, two));
        System.out.println("remove 1:        " + remove.apply(s, one));

        Map m = map.apply(new List_Cons(new Pair_Pair(ABSString.fromString("one"), one),
                new List_Cons(new Pair_Pair(ABSString.fromString("two"), two), new List_Nil())));
        m = put.apply(m, ABSString.fromString("three"), three);
        System.out.println("map:             " + m);
        System.out.println("lookup two:      " + lookup.apply(m, ABSString.fromString("two")));
        System.out.println("intToString -42: " + intToString.apply(ABSInteger.fromString("-42")));

        try {
            // head has no case for Nil, so this throws, and the message ends by naming the value
            // Nil.
            head.apply(new List_Nil());
        } catch (UnmatchedCaseException e) {
            System.out.println("head of Nil:     " + e.getMessage());
        }
    }
}

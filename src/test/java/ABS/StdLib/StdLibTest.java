/*
 * Checks the library's function classes through their static apply, the way a caller would, using
 * small helpers that build Ints, Strings, lists and pairs. Results are compared with the values'
 * own eq through assertEq. Sets and maps are often checked through toString, so the order and
 * repeats in their inner constructor chain are visible. A second group pins down the rules the
 * functions rely on: which pair or element wins when a key repeats, that partial functions throw
 * UnmatchedCaseException naming the unmatched value, and that eq tells constructors and value
 * types apart.
 */
package ABS.StdLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

/**
 * Each job of the library through the static apply of its function classes, as a caller uses
 * them, then the rules and error paths that the jobs rest on.
 */
public class StdLibTest {
    private static final ABSBool T = ABSBool.TRUE;
    private static final ABSBool F = ABSBool.FALSE;

    /**
     * Goes through the decimal string because fromString is the only way ABSInteger offers to make
     * a value.
     */
    private static ABSInteger i(int n) {
        return ABSInteger.fromString(Integer.toString(n));
    }

    private static ABSString s(String text) {
        return ABSString.fromString(text);
    }

    /**
     * Walks xs backwards, consing each element onto the front, so list(1, 2, 3) gives Cons(1,
     * Cons(2, Cons(3, Nil))) with the first argument at the head.
     */
    private static List list(ABSValue... xs) {
        List l = new List_Nil();
        for (int k = xs.length - 1; k >= 0; k--) l = new List_Cons(xs[k], l);
        return l;
    }

    private static Pair pair(ABSValue a, ABSValue b) {
        return new Pair_Pair(a, b);
    }

    /** a, b, a: the key a stands twice. */
    private static Map abaMap() {
        // The association chain keeps the repeated key, which lets tests see which of the two
        // a-pairs a function acts on.
        return map.apply(list(pair(s("a"), i(1)), pair(s("b"), i(2)), pair(s("a"), i(3))));
    }

    /**
     * Passes only if call throws UnmatchedCaseException whose message ends with the printed value.
     * The AssertionError from fail is not caught here, so a normal return fails the test, and so
     * does any other exception.
     */
    private static void assertUnmatched(String value, Runnable call) {
        try {
            call.run();
            fail("no UnmatchedCaseException for " + value);
        } catch (UnmatchedCaseException e) {
            assertTrue(e.getMessage(),
                    e.getMessage().endsWith("  value " + value + " did not match any pattern."));
        }
    }

    /**
     * Uses ABS eq rather than Java equals, so two separately built but structurally equal values
     * pass.
     */
    private static void assertEq(ABSValue expected, ABSValue actual) {
        assertTrue("expected " + expected + " but was " + actual, expected.eq(actual).toBoolean());
    }

    // The jobs

    @Test
    public void booleans() {
        assertTrue(and.apply(T, T).toBoolean());
        assertFalse(and.apply(T, F).toBoolean());
        assertFalse(and.apply(F, T).toBoolean());
        assertFalse(not.apply(T).toBoolean());
        assertTrue(not.apply(F).toBoolean());
    }

    @Test
    public void integers() {
        assertEq(i(5), abs__.apply(i(-5)));
        assertEq(i(5), abs__.apply(i(5)));
        assertEq(i(7), max.apply(i(7), i(3)));
        assertEq(i(7), max.apply(i(3), i(7)));
    }

    @Test
    public void maybe() {
        assertTrue(isJust.apply(new Maybe_Just(i(1))).toBoolean());
        assertFalse(isJust.apply(new Maybe_Nothing()).toBoolean());
        assertEq(i(1), fromJust.apply(new Maybe_Just(i(1))));
    }

    @Test
    public void either() {
        Either l = new Either_Left(i(1));
        Either r = new Either_Right(s("x"));
        assertTrue(isLeft.apply(l).toBoolean());
        assertFalse(isLeft.apply(r).toBoolean());
        assertTrue(isRight.apply(r).toBoolean());
        assertFalse(isRight.apply(l).toBoolean());
        assertEq(i(1), left.apply(l));
        assertEq(s("x"), right.apply(r));
    }

    @Test
    public void pairsAndTriples() {
        Pair p = pair(i(1), i(2));
        Triple t = new Triple_Triple(i(1), i(2), i(3));
        assertEq(i(1), fst.apply(p));
        assertEq(i(2), snd.apply(p));
        assertEq(i(1), fstT.apply(t));
        assertEq(i(2), sndT.apply(t));
        assertEq(i(3), trd.apply(t));
    }

    @Test
    public void lists() {
        // The library's list function, qualified to keep it apart from the private helper of the
        // same name; the asserts below expect its result to hold 1, 2, 3 in order.
        List l = ABS.StdLib.list.apply(list(i(1), i(2), i(3)));
        assertEq(i(3), length.apply(l));
        assertEq(i(0), length.apply(new List_Nil()));
        assertFalse(isEmpty.apply(l).toBoolean());
        assertTrue(isEmpty.apply(new List_Nil()).toBoolean());
        assertEq(i(1), head.apply(l));
        assertEq(list(i(2), i(3)), tail.apply(l));
        // nth counts from 0: index 0 is the head and index 2 the last of three.
        assertEq(i(1), nth.apply(l, i(0)));
        assertEq(i(3), nth.apply(l, i(2)));
        assertEq(list(i(1), i(2), i(3), i(4), i(5)), concatenate.apply(l, list(i(4), i(5))));
        assertEq(list(i(1), i(2), i(3), i(4)), appendright.apply(l, i(4)));
        assertEq(list(i(3), i(2), i(1)), reverse.apply(l));
        assertEq(list(s("x"), s("x"), s("x")), copy.apply(s("x"), i(3)));
    }

    @Test
    public void sets() {
        Set xs = set.apply(list(i(1), i(2)));
        // set keeps the list's order in its Insert chain, so the string shows 1 before 2.
        assertEquals("Insert(1, Insert(2, EmptySet))", xs.toString());
        assertTrue(contains.apply(xs, i(2)).toBoolean());
        assertFalse(contains.apply(xs, i(3)).toBoolean());
        assertTrue(emptySet.apply(new Set_EmptySet()).toBoolean());
        assertFalse(emptySet.apply(xs).toBoolean());
        assertTrue(hasNext.apply(xs).toBoolean());
        assertFalse(hasNext.apply(new Set_EmptySet()).toBoolean());
        assertEq(i(2), size.apply(xs));
        assertEq(i(3), size.apply(insertElement.apply(xs, i(3))));
        assertEquals("Insert(2, EmptySet)", remove.apply(xs, i(1)).toString());
        // With 1 given twice, the expected chain holds each element once, 2 before 1, so the later
        // copy of 1 is the one kept.
        Set once = set.apply(list(i(1), i(2), i(1)));
        assertEquals("Insert(2, Insert(1, EmptySet))", once.toString());
        assertFalse(contains.apply(remove.apply(once, i(1)), i(1)).toBoolean());
    }

    @Test
    public void maps() {
        Map ms = map.apply(list(pair(s("a"), i(1)), pair(s("b"), i(2))));
        assertEquals("InsertAssoc(Pair(a, 1), InsertAssoc(Pair(b, 2), EmptyMap))", ms.toString());
        assertEq(i(2), lookup.apply(ms, s("b")));
        assertEq(i(9), lookup.apply(insert.apply(ms, pair(s("c"), i(9))), s("c")));
        assertEq(i(5), lookup.apply(put.apply(ms, s("b"), i(5)), s("b")));
        assertEq(i(1), lookupDefault.apply(ms, s("a"), i(0)));
    }

    @Test
    public void numbersToText() {
        assertEquals("-1234", intToString.apply(i(-1234)).toString());
        assertEquals("0", intToString.apply(i(0)).toString());
    }

    @Test
    public void time() {
        long before = System.currentTimeMillis();
        // now is read between two clock readings, so its timeval must fall inside that window, in
        // the same milliseconds as currentTimeMillis.
        long t = Long.parseLong(timeval.apply(now.apply()).toString());
        assertTrue(before <= t && t <= System.currentTimeMillis());
        // Times 2 and 5 give 3 in either order, so the result is the absolute gap.
        assertEq(i(3), timeDifference.apply(new Time_Time(i(2)), new Time_Time(i(5))));
        assertEq(i(3), timeDifference.apply(new Time_Time(i(5)), new Time_Time(i(2))));
    }

    @Test
    public void valuesAreEqualByStructureAndMatchedByValue() {
        ABSValue a = list(pair(s("a"), new Maybe_Just(i(1))), new Unit_Unit());
        assertTrue(a.eq(list(pair(s("a"), new Maybe_Just(i(1))), new Unit_Unit())).toBoolean());
        assertFalse(a.eq(list(pair(s("a"), new Maybe_Just(i(2))), new Unit_Unit())).toBoolean());
        // contains matches its element with a pattern of that value: another, equal instance
        Set ps = set.apply(list(pair(s("a"), i(1))));
        assertTrue(contains.apply(ps, pair(s("a"), i(1))).toBoolean());
    }

    // The rules the jobs rest on

    @Test
    public void partialFunctionsNameTheUnmatchedValue() {
        assertUnmatched("Nil", () -> head.apply(new List_Nil()));
        assertUnmatched("Nil", () -> tail.apply(new List_Nil()));
        // Asking for index 1 of a one-element list reports Nil, the tail after the only element.
        assertUnmatched("Nil", () -> nth.apply(list(i(1)), i(1)));
        assertUnmatched("Nothing", () -> fromJust.apply(new Maybe_Nothing()));
        assertUnmatched("Right(1)", () -> left.apply(new Either_Right(i(1))));
        assertUnmatched("Left(x)", () -> right.apply(new Either_Left(s("x"))));
        // lookup of an absent key reports EmptyMap, the end of the association chain.
        assertUnmatched("EmptyMap", () -> lookup.apply(map.apply(list(pair(s("a"), i(1)))), s("z")));
    }

    @Test
    public void putReplacesOnlyTheFirstPairWithItsKeyAndAppendsAnAbsentKey() {
        // Only the first a-pair changes to 9; the later Pair(a, 3) stays in place.
        assertEquals("InsertAssoc(Pair(a, 9), InsertAssoc(Pair(b, 2), InsertAssoc(Pair(a, 3), EmptyMap)))",
                put.apply(abaMap(), s("a"), i(9)).toString());
        // An absent key c is added at the end of the chain, after every existing pair.
        assertEquals("InsertAssoc(Pair(a, 1), InsertAssoc(Pair(b, 2), InsertAssoc(Pair(a, 3), "
                + "InsertAssoc(Pair(c, 9), EmptyMap))))", put.apply(abaMap(), s("c"), i(9)).toString());
    }

    @Test
    public void lookupTakesTheFirstPairWithItsKeyAndLookupDefaultTheDefault() {
        // Of the pairs a with 1 and a with 3, the first wins.
        assertEq(i(1), lookup.apply(abaMap(), s("a")));
        // An absent key z yields the default instead of throwing as lookup does.
        assertEq(i(0), lookupDefault.apply(abaMap(), s("z"), i(0)));
    }

    @Test
    public void removeDropsOnlyTheFirstMatchAndInsertElementNoDuplicate() {
        // Putting Set_Insert directly in front of set's result adds a second 1, so xs prints as
        // Insert(1, Insert(2, Insert(1, EmptySet))).
        Set xs = new Set_Insert(i(1), set.apply(list(i(2), i(1))));
        // remove drops only the leading 1 and keeps the later one.
        assertEquals("Insert(2, Insert(1, EmptySet))", remove.apply(xs, i(1)).toString());
        assertEquals("Insert(1, Insert(2, Insert(1, EmptySet)))", remove.apply(xs, i(3)).toString());
        Set ys = set.apply(list(i(1), i(2)));
        // Inserting 2, which is already present, must give a set equal to ys.
        assertEq(ys, insertElement.apply(ys, i(2)));
    }

    @Test
    public void equalityTellsConstructorsApartWhateverThePayload() {
        assertFalse(new List_Cons(i(1), new List_Nil()).eq(new List_Nil()).toBoolean());
        assertFalse(new List_Nil().eq(new List_Cons(i(1), new List_Nil())).toBoolean());
        assertFalse(new Either_Left(i(1)).eq(new Either_Right(i(1))).toBoolean());
        assertFalse(new Maybe_Just(i(1)).eq(new Maybe_Nothing()).toBoolean());
        assertFalse(i(1).eq(s("1")).toBoolean());
        // Bools differ by constructor name, True and False, so a set holding TRUE does not contain
        // FALSE.
        assertFalse(contains.apply(set.apply(list(T)), F).toBoolean());
        // Set eq compares the Insert chains in order, so 1, 2 and 2, 1 count as different.
        assertFalse(set.apply(list(i(1), i(2))).eq(set.apply(list(i(2), i(1)))).toBoolean());
    }
}

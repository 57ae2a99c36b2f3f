package abs.backend.java.lib.expr;

/**
 * Base of the classes that hold a let expression in their in method.
 */
public abstract class Let {
}

package abs.backend.java.lib.expr;

/**
 * Base of the classes that hold a case expression in their of method.
 */
public abstract class Case {
}

package abs.backend.java.lib.expr;

/**
 * Thrown when a value matches none of a case expression's patterns.
 */
public class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(String message) {
        super(message);
    }
}

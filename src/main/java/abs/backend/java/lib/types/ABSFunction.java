package abs.backend.java.lib.types;

/**
 * Marks the classes that hold an ABS function; each offers a static apply.
 */
public interface ABSFunction {
}

package abs.backend.java.lib.types;

/**
 * What every ABS value is: built-in values and data type constructors alike.
 */
public interface ABSValue {
    /**
     * Value equality: True when o is the same kind of value and holds equal contents.
     */
    ABSBool eq(ABSValue o);
}

package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSInteger;

/**
 * Functions that the language gives built in.
 */
public class ABSBuiltInFunctions {
    /**
     * The current time, in milliseconds since the start of 1970 (UTC).
     */
    public static ABSInteger currentms() {
        return ABSInteger.fromString(Long.toString(System.currentTimeMillis()));
    }
}

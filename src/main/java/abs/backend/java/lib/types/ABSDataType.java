package abs.backend.java.lib.types;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;

/**
 * Base of every data type constructor class, e.g. List_Cons or Time_Time.
 */
public abstract class ABSDataType implements ABSValue {
    /**
     * The constructor's arguments, in order.
     */
    protected abstract ABSValue[] getArgs();

    public abstract String getConstructorName();

    /**
     * True when c names this constructor and its subpatterns match the arguments, which then add
     * their bindings to b.
     */
    public abstract boolean match(PatternConstructor c, PatternBinding b);

    /**
     * The constructor name, followed by the arguments in parentheses when there are any, e.g.
     * Cons(1, Nil).
     */
    public String toString() {
        ABSValue[] args = getArgs();
        if (args.length == 0) return getConstructorName();
        StringBuilder s = new StringBuilder(getConstructorName()).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) s.append(", ");
            s.append(args[i]);
        }
        return s.append(')').toString();
    }
}

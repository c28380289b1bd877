/*
 * Static helpers that delegate hashing and null-tolerant equality to java.util.Objects.
 */
package talnoRa;

import java.util.Objects;

public abstract class ObjectUtils {
    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

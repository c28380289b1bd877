package talnoRa;

import java.util.Objects;

public abstract class ObjectUtils {
    public static int hash(Object... objectArr) {
        int hash = Objects.hash(objectArr);
        return hash;
    }

    /**
     * Null-safe equality: two nulls match, and null never matches non-null.
     */
    public static boolean equal(Object Object1, Object Object2) {
        boolean equals = Objects.equals(Object1, Object2);
        return equals;
    }
}

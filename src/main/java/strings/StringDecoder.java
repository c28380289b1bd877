/*
 * Maps numeric ids to strings through one static map shared by the whole process: a value stored
 * by set wins, otherwise decode builds a placeholder from the negated id.
 */
package strings;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's hidden strings. Nothing is decoded here: each id yields a placeholder made from it,
 * unless a test's own call has set what that id yields.
 */
public final class StringDecoder {
    private static final Map<Long, String> values = new HashMap<>();

    public static String decode(long id) {
        String value = values.get(id);
        // With nothing set, id -7 yields "s7" and id 7 yields "s-7".
        return value != null ? value : "s" + (-id);
    }

    /** Sets what an id yields; for a test to drive a job whose input passes through hidden strings. */
    public static void set(long id, String value) {
        values.put(id, value);
    }
}

/*
 * Groups static index checks and a stream helper with a small object that acts as both a mapper
 * and a condition, its behaviour picked by the integer kind. Kind 10 maps each value to itself and
 * names itself IdentityFunction. Every other kind looks the input up as a system property. test
 * returns false only for kind 9.
 */
package taldevik.util;

import bytes.IntCodec;
import charsets.TextEncoding;
import checks.Preconditions;
import functions.Condition;
import functions.Mapper;
import strings.TextBuilder;

import java.io.BufferedOutputStream;
import java.util.Iterator;
import java.util.List;

public final class FunctionAdapter implements Mapper, Condition {
    /**
     * Fixed at construction and read on each call to apply, test and toString.
     */
    public final int kind;

    public FunctionAdapter(int i) {
        kind = i;
    }

    /**
     * A position may equal the size, since it marks a slot between elements: i=3 with size 3
     * passes, while i=4 or a negative i throws.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(TextBuilder.concat("index: ", i, ", size: ", i2));
        }
    }

    /**
     * An element index must be strictly below the size: i=3 with size 3 throws, because only 0 to
     * 2 exist.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(TextBuilder.concat("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Writes the encoded prefix, then the list size as a 4-byte int via IntCodec.
     */
    public static void writeStringList(BufferedOutputStream bufferedOutputStream, List list) {
        try {
            byte[] bytes = "".getBytes(TextEncoding.DEFAULT);
            Preconditions.checkNotNullValue(bytes, "getBytes(...)");
            bufferedOutputStream.write(bytes);
            byte[] bArr = new byte[4];
            IntCodec.writeInt(list.size(), bArr);
            bufferedOutputStream.write(bArr);
            Iterator it = ((Iterable) list).iterator();
            if (it.hasNext()) {
                TextBuilder.checkItem(it.next());
                throw null;
            }
        } catch (Throwable e) {
            // Checked IOExceptions leave through rethrow unwrapped, so callers see the original
            // exception type.
            throw rethrow(e);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 10:
                break;
            default:
                // The input is cast to String as a property key, so a non-String input throws
                // ClassCastException.
                obj = System.getProperty((String) obj);
                break;
        }
        return obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 9:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

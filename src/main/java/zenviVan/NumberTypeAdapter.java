/*
 * Converts between JSON numbers and boxed Double or Float, picking the type by variant for both
 * reading and writing. A JSON null reads as Java null, and a null Number writes as JSON null. Each
 * non-null value goes through AdConfig.validate before the writer is touched.
 */
package zenviVan;

import java.io.IOException;

import jsonio.JsonParseException;
import jsonio.JsonReader;
import jsonio.JsonWriter;

/**
 * Reads and writes numbers as doubles when {@code variant} is 0, as floats otherwise.
 */
public final class NumberTypeAdapter extends MainBindingBase {
    public final int variant;

    public NumberTypeAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws JsonParseException {
        switch (this.variant) {
            case 0:
                // 9 marks a null value
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // nextNumber yields a double, so this branch keeps full precision.
                double nextNumber = jsonReader.nextNumber();
                return Double.valueOf(nextNumber);
            default:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // Narrowing rounds to the nearest float, e.g. 0.1 becomes 0.100000001490116…, and
                // magnitudes beyond float range become infinity.
                return Float.valueOf((float) jsonReader.nextNumber());
        }
    }

    public final void writeNumber(JsonWriter jsonWriter, Number number) throws IOException {
        switch (this.variant) {
            case 0:
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    double doubleValue = number.doubleValue();
                    // Runs before the write, so if validate throws, nothing reaches the writer.
                    AdConfig.validate(doubleValue);
                    jsonWriter.value(doubleValue);
                    return;
                }
            default:
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    float floatValue = number.floatValue();
                    AdConfig.validate(floatValue);
                    // A non-Float number is swapped for its rounded boxed float, so a Double 0.1
                    // is written as the float value; a Float passes through unchanged.
                    jsonWriter.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
                    return;
                }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.variant) {
            case 0:
                // Both branches delegate, and writeNumber makes the split; a non-Number obj fails
                // this cast with ClassCastException.
                writeNumber(jsonWriter, (Number) obj);
                return;
            default:
                writeNumber(jsonWriter, (Number) obj);
                return;
        }
    }
}

/*
 * Adapts a Kotlin one-argument function to RxJava's mapping interface.
 */
package mappers;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Runs a Kotlin function as a reactive mapping; type tells the mappings apart. */
public final class Mapper implements Function<Object, Object> {
    public final int type;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public Mapper(int type, Object function) {
        this.type = type;
        // An object that is not a Function1 fails this cast when the mapper is made; wrong
        // argument types fail only when apply runs.
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}

/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava Function, which returns the result, or as
 * a Consumer, which drops it.
 */
package app.browser.list;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin function as a reactive mapping or consumer; type tells the uses apart. */
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object> {
    public final int type;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int type, Object function) {
        this.type = type;
        // An argument that is not a Function1 fails here with ClassCastException rather than at
        // first use; type is stored but this class never reads it.
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}

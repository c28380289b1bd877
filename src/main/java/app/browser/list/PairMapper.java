package app.browser.list;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

/**
 * Maps two values through the delegate; the mode selects the result type.
 */
public final class PairMapper implements BiFunction {
    public final int mode;
    public final Function2 delegate;

    public PairMapper(ListCombiner factory, int mode) {
        this.mode = mode;
        delegate = factory;
    }

    /**
     * Mode 0 casts the delegate result to PairResult and any other mode to MappedResult; a
     * mismatched result throws ClassCastException.
     */
    @Override
    public final Serializable apply(Object value1, Object value2) {
        int mode = this.mode;
        Function2 action = delegate;
        switch (mode) {
            case 0:
                return (Pair) action.invoke(value1, value2);
            default:
                return (Triple) action.invoke(value1, value2);
        }
    }
}

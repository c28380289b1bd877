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

    public PairMapper(ListCombiner combiner, int mode) {
        this.mode = mode;
        delegate = combiner;
    }

    /**
     * Mode 0 casts the delegate result to Pair and any other mode to Triple; a mismatched result
     * throws ClassCastException.
     */
    @Override
    public final Serializable apply(Object value1, Object value2) {
        switch (mode) {
            case 0:
                return (Pair) delegate.invoke(value1, value2);
            default:
                return (Triple) delegate.invoke(value1, value2);
        }
    }
}

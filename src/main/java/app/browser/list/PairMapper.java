package app.browser.list;

import app.functions.BiAction;
import app.mapping.PairFunction;
import app.pairs.MappedResult;
import app.pairs.PairResult;

import java.io.Serializable;

/**
 * Maps two values through the delegate; the mode selects the result type.
 */
public final class PairMapper implements PairFunction {
    public final int mode;
    public final BiAction delegate;

    public PairMapper(PairFactory factory, int mode) {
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
        BiAction action = delegate;
        switch (mode) {
            case 0:
                return (PairResult) action.invoke(value1, value2);
            default:
                return (MappedResult) action.invoke(value1, value2);
        }
    }
}

package app.browser.list;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

import java.util.List;

/**
 * One-argument function whose behaviour depends on kind. Kinds 0 to 3 only null-check their input
 * and return the captured source; any other kind combines the input with it.
 */
public final class SourceFunction extends Lambda implements Function1 {
    public final int kind;
    public final Observable source;

    public SourceFunction(Observable source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Every branch returns the same captured source. Only the message used when the list is null
     * differs.
     */
    public final Observable sourceFor(List list) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(list, StringDecoder.decode(-154562987884581L));
                return source;
            case 1:
                Intrinsics.checkNotNull(list, StringDecoder.decode(-154575872786469L));
                return source;
            default:
                Intrinsics.checkNotNull(list, StringDecoder.decode(-154627412394021L));
                return source;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return sourceFor((List) obj);
            case 1:
                return sourceFor((List) obj);
            case 2:
                // Kind 2 is the only kind that receives a Pair instead of a List. It still returns
                // the captured source.
                Intrinsics.checkNotNull((Pair) obj, StringDecoder.decode(-154614527492133L));
                return source;
            case 3:
                return sourceFor((List) obj);
            default:
                // The input source is wrapped in a kind-2 function and the captured source in a
                // kind-3 one. The TO_TRIPLE combiner is handed to the binding together with both
                // sources.
                Observable input = (Observable) obj;
                Intrinsics.checkNotNull(input, StringDecoder.decode(-154812095987749L));
                SourceFunction sourceFunction = new SourceFunction(input, 2);
                FunctionAdapter wrapper = new FunctionAdapter(29, sourceFunction);
                SourceFunction sourceFunction2 = new SourceFunction(source, 3);
                FunctionAdapter functionAdapter = new FunctionAdapter(0, sourceFunction2);
                PairMapper pairMapper = new PairMapper(ListCombiner.TO_TRIPLE, 1);
                ObjectHelper.requireNonNull(source, "other is null");
                return input.join(source, wrapper, functionAdapter, pairMapper);
        }
    }
}

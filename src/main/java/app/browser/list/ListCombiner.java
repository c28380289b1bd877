/*
 * Two shared Kotlin two-argument functions build tuples of lists step by step. TO_PAIR turns two
 * lists into a Pair, and TO_TRIPLE extends such a Pair with a third list into a Triple, keeping
 * the order of the lists. SourceFunction hands TO_TRIPLE to a PairMapper for its join.
 */
package app.browser.list;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

import java.util.List;

/**
 * kind selects the operation: 0 pairs two lists, and any other value adds a third list to an
 * existing pair. Both inputs must be non-null in either mode.
 */
public final class ListCombiner extends Lambda implements Function2 {
    public static final ListCombiner TO_TRIPLE = new ListCombiner(1);
    public static final ListCombiner TO_PAIR = new ListCombiner(0);
    public final int kind;

    public ListCombiner(int kind) {
        // Declares an arity of two to the Kotlin Lambda base.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNull(list, StringDecoder.decode(-154588757688357L));
                Intrinsics.checkNotNull(list2, StringDecoder.decode(-154601642590245L));
                return new Pair(list, list2);
            default:
                Pair pair = (Pair) obj;
                List list3 = (List) obj2;
                Intrinsics.checkNotNull(pair, StringDecoder.decode(-154640297295909L));
                Intrinsics.checkNotNull(list3, StringDecoder.decode(-154799211085861L));
                // Both elements of the pair are cast to List. For example, Pair([a], [b]) with [c]
                // gives Triple([a], [b], [c]).
                return new Triple((List) pair.getFirst(), (List) pair.getSecond(), list3);
        }
    }
}

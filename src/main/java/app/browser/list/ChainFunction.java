/*
 * Acts as one Kotlin function object whose behaviour is chosen by the index given at construction,
 * always working on the ItemListAdapter it holds. Index 0 stores an incoming list as the adapter's
 * filtered items. Index 1 turns an input stream into three shared pipelines that each start with
 * an empty list. It joins two of them and hands the joined stream to a SourceFunction built on the
 * first. Any other index takes a triple of three lists, caps each part so the total fits the
 * adapter's maximum item count, and concatenates them, reversed when the layout asks for it.
 */
package app.browser.list;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;


import app.ads.AdFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChainFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch of invoke: 0, 1, or any other value for the default branch.
     */
    public final int index;
    public final ItemListAdapter owner;

    public ChainFunction(ItemListAdapter owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Returns Unit for index 0, an Observable for index 1 and a List otherwise; the argument must
     * be a List, an Observable or a Triple of lists to match, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // i and i3 start at the caps 2 and 1 used by the default branch. Only one branch runs per
        // call.
        int i = 2;
        int i3 = 1;
        ItemListAdapter itemListAdapter = this.owner;
        switch (index) {
            case 0:
                List list = (List) obj;
                // A null list throws here, so filteredItems is never set to null by this branch.
                Intrinsics.checkNotNull(list);
                itemListAdapter.filteredItems = list;
                return Unit.INSTANCE;

            case 1:
                Observable holder = (Observable) obj;
                Intrinsics.checkNotNullParameter(
                        holder,
                        StringDecoder.decode(-156169305653285L));
                AdFlow adFlow =
                        new AdFlow(
                                itemListAdapter.suggestionSource,
                                6);
                // Each of the three pipelines maps the same holder stream through its own AdFlow,
                // so one upstream item feeds all three.
                Observable mapped =
                        holder.map(new FunctionAdapter(24, adFlow));
                Scheduler scheduler = itemListAdapter.mainScheduler;
                // A null scheduler throws NullPointerException with this message before any
                // subscription happens.
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");

                Observable subscribeOn = mapped.subscribeOn(scheduler);
                // The same empty list is the first value of every pipeline, so subscribers get an
                // item at once, before any mapped result arrives.
                List mode = java.util.Collections.emptyList();

                Observable part = Observable.just(mode);
                Observable merged =
                        Observable.concat(part, subscribeOn).share();
                AdFlow adFlow2 = new AdFlow(itemListAdapter, 4);
                Observable mapped2 =
                        holder.map(new FunctionAdapter(25, adFlow2));
                // The second and third pipelines subscribe on scheduler, while the first uses
                // mainScheduler.
                Scheduler scheduler2 = itemListAdapter.scheduler;
                ObjectHelper.requireNonNull(scheduler2, "scheduler is null");

                Observable subscribeOn2 = mapped2.subscribeOn(scheduler2);

                Observable part2 = Observable.just(mode);

                Observable merged2 =
                        Observable.concat(part2, subscribeOn2).share();
                AdFlow adFlow3 =
                        new AdFlow(itemListAdapter.executor, 5);
                Observable mapped3 =
                        holder.map(new FunctionAdapter(26, adFlow3));

                Observable subscribeOn3 = mapped3.subscribeOn(scheduler2);

                Observable part3 = Observable.just(mode);

                Observable merged3 =
                        Observable.concat(part3, subscribeOn3).share();

                SourceFunction sourceFunction =
                        new SourceFunction(
                                merged2, 0);
                // tagged and tagged2 are the join's window functions: an item from merged2 or
                // merged3 stays open for pairing until the observable returned for it emits or
                // completes.
                FunctionAdapter tagged = new FunctionAdapter(27, sourceFunction);
                SourceFunction sourceFunction2 = new SourceFunction(merged3, 1);

                FunctionAdapter tagged2 =
                        new FunctionAdapter(
                                28,
                                sourceFunction2);

                ListCombiner combiner = ListCombiner.TO_PAIR;

                // PairMapper is the join's result selector, called for every overlapping pair of a
                // merged2 item and a merged3 item.
                PairMapper pairMapper = new PairMapper(combiner, 0);

                // Only the second and third pipelines are paired here, through PairMapper with the
                // TO_PAIR combiner. The first is passed to sourceFunction3 below.
                Observable binding =
                        merged2.join(
                                merged3,
                                tagged,
                                tagged2,
                                pairMapper).share();

                kotlin.jvm.functions.Function1 sourceFunction3 = new SourceFunction(merged, 4);
                StringDecoder.decode(
                        -156452773494821L);
                StringDecoder.decode(-156478543298597L);
                ObservableSource part7 =
                        (ObservableSource)
                                sourceFunction3
                                        .invoke(
                                                binding);

                // Wrap the source unless it already is an observable
                Observable holder2;
                if (part7 instanceof Observable) {
                    holder2 = (Observable) part7;
                } else {
                    // A null result from sourceFunction3 fails here with NullPointerException
                    // rather than later at subscription.
                    ObjectHelper.requireNonNull(part7, "source is null");
                    holder2 = Observable.wrap(part7);
                }
                return holder2;

            default:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(
                        triple,
                        StringDecoder.decode(-156491428200485L));
                // The triple's first, second and third lists end up last, middle and first in the
                // result, before any reversal.
                List list2 = (List) triple.getFirst();
                List list3 = (List) triple.getSecond();
                List list4 = (List) triple.getThird();

                // Share the available slots between the three lists
                int size = 2 + itemListAdapter.preferences.getSettings().maxItems;
                int size2 = list3.size();
                if (2 > size2) {
                    i = size2;
                }

                int i4 = size - i;

                int size3 = list4.size();
                if (1 <= size3) {
                    size3 = 1;
                }
                // i5 is list2's quota after reserving up to two slots for list3 and one for list4.
                // Example: maxItems 5 with lists of 10, 4 and 3 items gives size 7, i 2 and i5 4.
                int i5 = i4 - size3;
                int size4 = list2.size();
                if (i5 <= size4) {
                    size4 = i5;
                }
                int i6 = size - size4;
                int size5 = list4.size();
                if (1 > size5) {
                    i3 = size5;
                }
                // i7 is list3's quota: what is left after list2's actual share and up to one slot
                // for list4; in the example 7 - 4 - 1 = 2.
                int i7 = i6 - i3;
                int size6 = list2.size();
                if (i5 <= size6) {
                    size6 = i5;
                }
                int i8 = size - size6;
                int size7 = list3.size();
                if (i7 <= size7) {
                    size7 = i7;
                }
                // i9 is list4's quota, whatever list2 and list3 leave; in the example 7 - 4 - 2 =
                // 1, so the result holds 1 + 2 + 4 = 7 items. Short list3 or list4 shrink their
                // reservations, letting list2 fill the gap.
                int i9 = i8 - size7;
                // take returns the whole list when the count exceeds its size; with maxItems 0, i5
                // can reach -1, and take throws IllegalArgumentException for a negative count.
                Collection collection =
                        (Collection) CollectionsKt.take((Iterable) list2, i5);
                List arrayList =
                        CollectionsKt.plus(
                                (Collection) CollectionsKt.take(
                                        (Iterable) list3,
                                        i7),
                                collection);

                List result =
                        CollectionsKt.plus(
                                (Collection) CollectionsKt.take(
                                        (Iterable) list4,
                                        i9),
                                arrayList);

                // When the flag read from the context is set, the combined list is returned back
                // to front, so list2's items come first.
                boolean reversed = dimens.Codec.get(itemListAdapter.context).isReversed();

                if (reversed) {
                    result = CollectionsKt.reversed(result);
                }
                return result;
        }
    }
}

package app.browser.list;

import NZfMjwDzVtou87Kdkn0l.Na0r7dUtnVNO0iigq;

import PnhJ4y6QgOrzIrC3.JuqgY3kM6zwcOaAi;
import PnhJ4y6QgOrzIrC3.TuVRJZvD54CpLS9Ul;
import PnhJ4y6QgOrzIrC3.lhRUbeg9ntJzcm9;
import PnhJ4y6QgOrzIrC3.riNcNPcfQlhbZU9TZHTBGf;
import PnhJ4y6QgOrzIrC3.sQGu5tp1DWOeCUO;
import PnhJ4y6QgOrzIrC3.wjeZkzPyIvK;

import adapters.Tagged;

import app.ads.AdFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One function class whose behaviour is chosen by index. 0 stores a filtered list, 1 builds the
 * loading pipeline, and any other value trims and joins three lists.
 */
public final class ChainFunction extends REq15h6NuwonUIj8D6vGilF.DevNFv9V0SFVQEmHXCkv
        implements U74QXv20ULHq.j0PXVo76G7OJO1WpJgzQximP {

    public final int index;
    public final ItemListAdapter owner;

    public ChainFunction(ItemListAdapter itemListAdapter, int i) {
        super(1);
        this.index = i;
        this.owner = itemListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // i and i3 start at the caps 2 and 1 used by the default branch. Only one branch runs per
        // call, so case 1 can also pass i3 as a constructor argument.
        int i = 2;
        int i2 = this.index;
        int i3 = 1;
        ItemListAdapter itemListAdapter = this.owner;
        switch (i2) {
            case 0:
                List list = (List) obj;
                REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.q8qrvqz2Y7tnUtS(list);
                // The adapter keeps this exact list reference as its filteredItems.
                itemListAdapter.filteredItems = list;
                return hmiWkzo5RNi.f8HkUwuW1cfRXSGJcchs.mE8vWmRQmdb9zJ;

            case 1:
                uEcONWUnFAQSHvfS75vFlAFO.QmL6fw9hAmdv90 holder = (uEcONWUnFAQSHvfS75vFlAFO.QmL6fw9hAmdv90) obj;
                REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.fbyJKyq2n6A(
                        holder,
                        PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-156169305653285L));
                AdFlow adFlow =
                        new AdFlow(
                                itemListAdapter.sortStrategy,
                                6);
                sQGu5tp1DWOeCUO mapped =
                        holder.TdYgP7u3QrfYen(new Tagged(24, adFlow));
                // The first pipeline is subscribed on the main scheduler. The second and third use
                // the adapter's other scheduler.
                uEcONWUnFAQSHvfS75vFlAFO.IhO8gKVHOiwx0kUMjdW scheduler = itemListAdapter.mainScheduler;
                NgHFxhHznwrBFKifKxFkeW5T.OaFiwWYoxRdElUokOY.TdYgP7u3QrfYen(scheduler, "scheduler is null");

                lhRUbeg9ntJzcm9 subscribeOn = new lhRUbeg9ntJzcm9(mapped, scheduler);
                NZfMjwDzVtou87Kdkn0l.sQGu5tp1DWOeCUO mode = NZfMjwDzVtou87Kdkn0l.sQGu5tp1DWOeCUO.RYiBYajsgQ0iK7PH;

                JuqgY3kM6zwcOaAi part = new JuqgY3kM6zwcOaAi(mode, i3);
                riNcNPcfQlhbZU9TZHTBGf merged =
                        new PnhJ4y6QgOrzIrC3.CfMQvU6TC1hcqKV9OzJifCn0(
                                new GQcYI0HKaobsptKyvpHca1dAP8.QMHFaVyYPqCBz[] {part, subscribeOn})
                                .q8qrvqz2Y7tnUtS();
                AdFlow adFlow2 = new AdFlow(itemListAdapter, 4);
                sQGu5tp1DWOeCUO mapped2 =
                        holder.TdYgP7u3QrfYen(new Tagged(25, adFlow2));
                uEcONWUnFAQSHvfS75vFlAFO.IhO8gKVHOiwx0kUMjdW scheduler2 = itemListAdapter.scheduler;
                NgHFxhHznwrBFKifKxFkeW5T.OaFiwWYoxRdElUokOY.TdYgP7u3QrfYen(scheduler2, "scheduler is null");

                lhRUbeg9ntJzcm9 subscribeOn2 = new lhRUbeg9ntJzcm9(mapped2, scheduler2);

                JuqgY3kM6zwcOaAi part2 = new JuqgY3kM6zwcOaAi(mode, i3);

                riNcNPcfQlhbZU9TZHTBGf merged2 =
                        new PnhJ4y6QgOrzIrC3.CfMQvU6TC1hcqKV9OzJifCn0(
                                new GQcYI0HKaobsptKyvpHca1dAP8.QMHFaVyYPqCBz[] {part2, subscribeOn2})
                                .q8qrvqz2Y7tnUtS();
                AdFlow adFlow3 =
                        new AdFlow(itemListAdapter.executor, 5);
                sQGu5tp1DWOeCUO mapped3 =
                        holder.TdYgP7u3QrfYen(new Tagged(26, adFlow3));

                // scheduler2 was already null-checked above, so it is reused here without a second
                // check.
                lhRUbeg9ntJzcm9 subscribeOn3 = new lhRUbeg9ntJzcm9(mapped3, scheduler2);

                TuVRJZvD54CpLS9Ul part3 = new TuVRJZvD54CpLS9Ul(mode);

                riNcNPcfQlhbZU9TZHTBGf merged3 =
                        new PnhJ4y6QgOrzIrC3.CfMQvU6TC1hcqKV9OzJifCn0(
                                new GQcYI0HKaobsptKyvpHca1dAP8.QMHFaVyYPqCBz[] {part3, subscribeOn3})
                                .q8qrvqz2Y7tnUtS();

                SourceFunction sourceFunction =
                        new SourceFunction(
                                merged2, 0);
                Tagged tagged = new Tagged(27, sourceFunction);
                SourceFunction sourceFunction2 = new SourceFunction(merged3, 1);

                Tagged tagged2 =
                        new Tagged(
                                28,
                                sourceFunction2);

                ListCombiner combiner = ListCombiner.ZIPPER;

                PairMapper pairMapper = new PairMapper(combiner, 0);

                // Only the second and third pipelines are paired here, through PairMapper with the
                // ZIPPER combiner. The first is passed to sourceFunction3 below.
                wjeZkzPyIvK binding =
                        new wjeZkzPyIvK(
                                merged2,
                                merged3,
                                tagged,
                                tagged2,
                                pairMapper);

                U74QXv20ULHq.j0PXVo76G7OJO1WpJgzQximP sourceFunction3 = new SourceFunction(merged, 4);
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(
                        -156452773494821L);
                PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-156478543298597L);
                GQcYI0HKaobsptKyvpHca1dAP8.QMHFaVyYPqCBz part7 =
                        (GQcYI0HKaobsptKyvpHca1dAP8.QMHFaVyYPqCBz)
                                sourceFunction3
                                        .invoke(
                                                binding);

                // Wrap the source unless it already is an observable
                uEcONWUnFAQSHvfS75vFlAFO.QmL6fw9hAmdv90 holder2;
                if (part7 instanceof uEcONWUnFAQSHvfS75vFlAFO.QmL6fw9hAmdv90) {
                    holder2 = (uEcONWUnFAQSHvfS75vFlAFO.QmL6fw9hAmdv90) part7;
                } else {
                    NgHFxhHznwrBFKifKxFkeW5T.OaFiwWYoxRdElUokOY.TdYgP7u3QrfYen(part7, "source is null");
                    holder2 = new JuqgY3kM6zwcOaAi(part7, 3);
                }
                return holder2;

            default:
                hmiWkzo5RNi.zczLVdDDByXNVt0q triple = (hmiWkzo5RNi.zczLVdDDByXNVt0q) obj;
                REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW.fbyJKyq2n6A(
                        triple,
                        PyCoSB5mBqtrSwQUNuX3AQQ09.QMHFaVyYPqCBz.mE8vWmRQmdb9zJ(-156491428200485L));
                List list2 = (List) triple.RYiBYajsgQ0iK7PH;
                List list3 = (List) triple.DaApYqT40dSr8lZV;
                List list4 = (List) triple.gqfvwVF2skzrRz8sNpMdND5oRz;

                // Share the available slots between the three lists
                int size = 2 + itemListAdapter.cache.getSettings().maxItems;
                int size2 = list3.size();
                if (2 > size2) {
                    i = size2;
                }

                // list3 reserves up to 2 slots and list4 up to 1, and list2 gets what remains as
                // i5. For example, with maxItems 10 and list sizes 20, 5 and 3, size is 12 and i5
                // = 12 - 2 - 1 = 9.
                int i4 = size - i;

                int size3 = list4.size();
                if (1 <= size3) {
                    size3 = 1;
                }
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
                // Slots that list2 can't fill pass to list3, since i7 = size - min(i5, list2 size)
                // - min(1, list4 size). In the example that is 12 - 9 - 1 = 2.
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
                // list4 gets whatever list2 and list3 left, here 12 - 9 - 2 = 1, so the counts 9,
                // 2 and 1 add up to size.
                int i9 = i8 - size7;
                Collection collection =
                        (Collection) Na0r7dUtnVNO0iigq.MX1PJESjQ62rlInRmY8i0((Iterable) list2, i5);
                ArrayList arrayList =
                        Na0r7dUtnVNO0iigq.o7Tojhlvjktzfq(
                                (Iterable) Na0r7dUtnVNO0iigq.MX1PJESjQ62rlInRmY8i0(
                                        (Iterable) list3,
                                        i7),
                                collection);

                List result =
                        Na0r7dUtnVNO0iigq.o7Tojhlvjktzfq(
                                (Iterable) Na0r7dUtnVNO0iigq.MX1PJESjQ62rlInRmY8i0(
                                        (Iterable) list4,
                                        i9),
                                arrayList);

                // The reversal setting is read on every call, so a change takes effect at the next
                // merge.
                boolean reversed = Dimens.Codec.get(itemListAdapter.context).isReversed();

                if (reversed) {
                    result = Na0r7dUtnVNO0iigq.MlTctGsrrk65gAlW(result);
                }
                return result;
        }
    }
}

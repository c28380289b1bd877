/*
 * Backs a filterable list view of items. The constructor pulls a provider, schedulers and a
 * component factory from the application's entry point, starts an asynchronous item load, and
 * wires the filter's subject into a reactive chain. In that chain, filter text is lower-cased and
 * trimmed, passed through a check, turned into an observable source by a chained function, mapped
 * again, run on the work scheduler and delivered on the result scheduler to an update callback.
 * getCount, getItem and getView all read the items field, which starts as an empty list.
 */
package app.browser.list;

import ads.AppComponent;

import app.ads.AdapterCallback;
import app.data.DatabaseItemProvider;
import app.data.ItemProvider;
import app.data.ProviderQuery;
import entrypoint.AppEntryPoint;
import injection.EntryPointLookup;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import app.model.ListItem;
import app.model.PrimaryItem;
import app.model.SecondaryItem;
import app.model.TertiaryItem;
import app.request.ClientProvider;
import app.request.ObservableStore;
import androidx.core.content.ContextCompat;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import app.service.TaskExecutor;
import strings.StringDecoder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;


import com.vpn.proxy.browser.therigan.R;

import taldevik.util.ResponseCallback;

import java.util.List;
import java.util.Objects;

/**
 * An adapter that handles updating list items dynamically.
 */
public final class ItemListAdapter extends BaseAdapter implements Filterable {
    public static final int INITIAL_INDEX = 0;
    public final Context context;
    public final ItemFilter filter;
    public final boolean compact;
    /**
     * Rows currently shown; starts empty and is indexed directly by the view methods.
     */
    public List items;
    public List filteredItems;
    public final LayoutInflater inflater;
    public final Drawable firstIcon;
    public final Drawable secondIcon;
    public final Drawable thirdIcon;
    public Function1 listener;
    public final com.applovin.mediation.nativeAds.SuggestionRowClickListener clickListener;

    public ObservableStore suggestionSource;
    public final ResponseCallback preferences;
    public final TaskExecutor executor;

    public final Scheduler mainScheduler;

    public final Scheduler scheduler;
    public final ItemProvider provider;
    public final ComponentFactory factory;

    public ItemListAdapter(Context context, boolean compact) {
        this.compact = compact;
        List empty = java.util.Collections.emptyList();
        this.items = empty;

        Context applicationContext = context.getApplicationContext();
        // Resolves the component from the application context rather than the passed context, so
        // every dependency below comes from that one graph.
        AppComponent comp = (AppComponent) EntryPointLookup.get(applicationContext, AppEntryPoint.class);

        this.provider = (ItemProvider) comp.itemProvider.get();

        this.preferences = comp.responseCallback();

        this.executor = (TaskExecutor) comp.taskExecutor.get();

        this.scheduler = (Scheduler) comp.workScheduler.get();

        this.mainScheduler = (Scheduler) comp.mainScheduler.get();

        Scheduler resultScheduler = (Scheduler) comp.resultScheduler.get();

        this.factory = (ComponentFactory) comp.componentFactory.get();

        this.filteredItems = empty;
        this.filter = new ItemFilter(this);

        Drawable firstDrawable = ContextCompat.getDrawable(context, R.drawable.jm);
        // Each drawable is required non-null, so a missing resource throws NullPointerException
        // during construction rather than later in getView.
        Objects.requireNonNull(firstDrawable);
        Drawable secondDrawable = ContextCompat.getDrawable(context, R.drawable.ox);
        Objects.requireNonNull(secondDrawable);
        Drawable thirdDrawable = ContextCompat.getDrawable(context, R.drawable.oz);
        Objects.requireNonNull(thirdDrawable);

        this.firstIcon = firstDrawable;

        this.secondIcon = secondDrawable;

        this.thirdIcon = thirdDrawable;

        this.context = context;
        this.clickListener = new com.applovin.mediation.nativeAds.SuggestionRowClickListener(this, 6);
        inflater = LayoutInflater.from(context);
        // Compact mode uses a ClientProvider as the suggestion source; otherwise the factory
        // builds one.
        suggestionSource = compact ? new ClientProvider() : factory.createAdapter();

        // Starts the load before the filter stream exists; it needs only provider and scheduler,
        // both assigned above.
        loadItems();

        // Builds the stream that turns filter input into list results.
        Observable data = filter.filterData.subject;
        StringDecoder.decode(-156783485976613L);
        LowerCaseFunction lowerCase = LowerCaseFunction.instance;
        FunctionAdapter lowerCaseAdapter = new FunctionAdapter(21, lowerCase);
        // Every filter input is lower-cased and trimmed before the check, so "Foo " and "foo"
        // reach it as the same query.
        Observable query = data.map(lowerCaseAdapter);
        QueryCheck check = QueryCheck.instance;
        FunctionAdapter checkAdapter = new FunctionAdapter(22, check);
        // Only texts for which the check returns true continue; the rest are dropped.
        Observable flowableTyped = query.filter(text -> (Boolean) checkAdapter.apply(text));
        Function1 filteredList = new ChainFunction(this, 1);
        StringDecoder.decode(-158372623876133L);
        StringDecoder.decode(-158398393679909L);

        ObservableSource result = (ObservableSource) filteredList.invoke(flowableTyped);
        Observable source;

        // An Observable result is used directly; any other ObservableSource is wrapped, and a null
        // result throws NullPointerException with "source is null".
        if (result instanceof Observable) {
            source = (Observable) result;
        } else {
            ObjectHelper.requireNonNull(result, "source is null");
            source = Observable.wrap(result);
        }

        ChainFunction intermediate = new ChainFunction(this, 2);
        FunctionAdapter intermediateAdapter = new FunctionAdapter(23, intermediate);
        Observable transformed = source.map(intermediateAdapter);
        StringDecoder.decode(-157702608977957L);
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Mapping runs on the work scheduler; results are observed on the result scheduler with
        // error delay off and the default buffer size, so an error can overtake buffered items.
        Observable scheduled = transformed.subscribeOn(scheduler);
        ObjectHelper.requireNonNull(resultScheduler, "scheduler is null");
        int bufferSize = Observable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable observed = scheduled.observeOn(resultScheduler, false, bufferSize);
        AdapterCallback update = new AdapterCallback(this, 3);
        FunctionAdapter call = new FunctionAdapter(13, update);
        // Subscribing here starts the chain; each result reaches the update callback.
        observed.subscribe(call);
    }

    /**
     * Executes an asynchronous load of the list items
     */
    public final void loadItems() {
        // The cast throws ClassCastException if the provider is some other ItemProvider.
        DatabaseItemProvider bookmarks = (DatabaseItemProvider) this.provider;
        // The callable runs only when the Single is subscribed, and then on the work scheduler.
        Single itemlistProvider = Single.fromCallable(new ProviderQuery(bookmarks, 1));
        StringDecoder.decode(-104522323918885L);
        Single flowableFromSource = itemlistProvider.subscribeOn(this.scheduler);
        ChainFunction flowableFromItems = new ChainFunction(this, 0);
        // No observeOn is applied, so the mode-0 chained function receives the result on the work
        // scheduler thread.
        flowableFromSource.subscribe(new FunctionAdapter(14, flowableFromItems));
    }

    /**
     * Gets the item at the given position. If there is no item at that position, returns null.
     */
    @Override
    public final Object getItem(int pos) {
        // With three items, positions 0 to 2 return items, while 3 or -1 return null instead of
        // throwing.
        return pos < items.size() && pos >= 0 ? items.get(pos) : null;
    }

    @Override
    public final long getItemId(int pos) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return INITIAL_INDEX; // no stable IDs
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        final View view;
        ItemHolder holder;
        // A new row inflates the layout and stores its ItemHolder as the tag; a recycled row
        // reuses that tag, so convertView must come from this adapter.
        if (convertView == null) {
            view = inflater.inflate(R.layout.f3, parent, false);
            holder = new ItemHolder(view);
            view.setTag(holder);

        } else {
            view = convertView;
            Object tag = view.getTag();
            holder = (ItemHolder) tag;
        }

        // Unlike getItem, this index is not range-checked; an out-of-range pos throws from the
        // list.
        ListItem item = (ListItem) items.get(pos);
        String title = item.getTitle();
        holder.title.setText(title);
        String url = item.getUrl();
        holder.url.setText(url);

        Drawable d;
        // TertiaryItem is tested first, so an item that is also a PrimaryItem would get the third
        // icon; any type outside the three throws NoWhenBranchMatchedException.
        if (item instanceof TertiaryItem) {
            d = thirdIcon;
        } else if (item instanceof PrimaryItem) {
            d = firstIcon;
        } else {
            if (!(item instanceof SecondaryItem)) {
                throw new NoWhenBranchMatchedException();
            }

            d = secondIcon;
        }

        holder.icon.setImageDrawable(d);
        View actionView = holder.container;
        // Stores the item on the container view; one listener instance serves every row.
        actionView.setTag(item);
        actionView.setOnClickListener(clickListener);
        return view;
    }

    @Override
    public final Filter getFilter() {
        // Returns the same ItemFilter on each call; its subject feeds the stream built in the
        // constructor.
        return filter;
    }
}

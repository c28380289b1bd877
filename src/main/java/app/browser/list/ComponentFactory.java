/*
 * Builds one of several ObservableStore or BaseItem implementations from a single set of
 * dependencies held in final fields, choosing the class by an integer type read from the
 * ResponseCallback. createAdapter switches on getProviderType and passes the stored application,
 * request config, callback and Single to most of the constructors it picks. createHandler switches
 * on getHandlerType, or on a type given by the caller, and only type 0 takes arguments. Both
 * methods fall back to a default class for any number their switch does not list.
 */
package app.browser.list;

import android.app.Application;

import config.RequestConfig;
import items.BaseItem;
import taldevik.util.ResponseCallback;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class ComponentFactory {
    public final Application application;
    public final ResponseCallback settings;
    public final RequestConfig requestConfig;
    public final Single httpClient;

    /**
     * Three of the four arguments are checked for null before any field is set, so a failed check
     * leaves no partly built factory. application is stored without a check and passed on as it
     * is.
     */
    public ComponentFactory(Application application, RequestConfig requestConfig, ResponseCallback responseCallback, Single httpClient) {
        Intrinsics.checkNotNull(responseCallback, StringDecoder.decode(-147944443281445L));
        Intrinsics.checkNotNull(httpClient, StringDecoder.decode(-148013162758181L));
        Intrinsics.checkNotNull(requestConfig, StringDecoder.decode(-148068997333029L));
        StringDecoder.decode(-148133421842469L);
        this.settings = responseCallback;
        this.httpClient = httpClient;
        this.requestConfig = requestConfig;
        this.application = application;
    }

    /**
     * The provider type is read again on every call and each call builds a new object, so a
     * changed setting takes effect on the next call. Type 0 builds a ClientProvider with none of
     * the held dependencies.
     */
    public final app.request.ObservableStore createAdapter() {
        ResponseCallback settingsObject = this.settings;
        switch (settingsObject.getProviderType()) {
            case 0:
                return new app.request.ClientProvider();
            case 1:
                return new app.request.SearchSuggestionProvider(application, requestConfig, settingsObject, httpClient);
            case 2:
                // Types 2 and 4 build the same SuggestSource and differ only in the last argument,
                // 0 versus 1.
                return new app.request.SuggestSource(httpClient, requestConfig, application, settingsObject, 0);
            case 3:
                return new app.browser.list.ApiCall(application, requestConfig, settingsObject, httpClient);
            case 4:
                return new app.request.SuggestSource(httpClient, requestConfig, application, settingsObject, 1);
            // An unlisted type, such as 5 or -1, builds the same SearchSuggestionProvider as type
            // 1.
            default:
                return new app.request.SearchSuggestionProvider(application, requestConfig, settingsObject, httpClient);
        }
    }

    /**
     * Reads the handler type at call time and delegates to the switch below, so both overloads map
     * numbers to classes the same way.
     */
    public final BaseItem createHandler() {
        return createHandler(settings.getHandlerType());
    }

    /** The search engine of a handler type, as the settings list them. */
    public final BaseItem createHandler(int handlerType) {
        ResponseCallback settingsObject = settings;
        // Only case 0 passes anything to its item: the custom search URL string and the callback
        // itself. Every other case uses a no-argument constructor.
        switch (handlerType) {
            case 0:
                return new items.CustomItem(settingsObject.getCustomSearchUrl(), settingsObject);
            case 1:
                return new items.DefaultItem();
            case 2:
                return new items.ListItem07();
            case 3:
                return new items.ListItem16();
            case 4:
                return new items.ListItem01();
            case 5:
                return new items.ListItem14();
            case 6:
                return new items.ListItem12();
            case 7:
                return new items.ListItem04();
            case 8:
                return new items.ListItem13();
            case 9:
                return new items.ListItem11();
            case 10:
                return new items.ListItem18();
            case 11:
                return new items.ListItem10();
            case 12:
                return new items.ListItem03();
            case 13:
                return new items.ListItem06();
            case 14:
                return new items.ListItem02();
            case 15:
                return new items.ListItem20();
            case 16:
                return new items.ListItem08();
            case 17:
                return new items.ListItem15();
            case 18:
                return new items.ListItem17();
            case 19:
                return new items.ListItem09();
            case 20:
                return new items.ListItem05();
            case 21:
                return new items.ListItem19();
            // Any number outside 0 to 21, such as 22 or a negative value, gives a DefaultItem, the
            // same as type 1.
            default:
                return new items.DefaultItem();
        }
    }
}

package ads;

import android.content.Context;

import entrypoint.AppEntryPoint;
import taldevik.startup.DataCallback;
import taldevik.startup.DataRequest;
import taldevik.startup.UpdateChecker;

/** The app's component, created by App: the app-wide services that the screens look up. */
public final class AppComponent implements AppEntryPoint {
    public final Context context;
    /** Receives the fetched config; the startup screen sets it. */
    public DataCallback configCallback;

    public AppComponent(Context context) {
        this.context = context;
    }

    /** Fetches the remote config for the startup that is running. */
    public void requestConfig() {
        DataRequest.fetch(UpdateChecker.serverUrl(context) + "config.json", configCallback);
    }
}

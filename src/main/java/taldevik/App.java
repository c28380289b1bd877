package taldevik;

import android.app.Application;

import ads.AppComponent;

public class App extends Application {
    private static App instance;

    /** The tag the app logs under. */
    public final String application = App.class.getSimpleName();
    public AppComponent component;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = new AppComponent(this);
    }
}

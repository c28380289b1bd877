/*
 * Starts the launch chain: an UpdateChecker leading to LaunchActivity is wrapped in a ProxyLoader,
 * which becomes the shared component's config callback and is then started.
 */
package taldevik.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import taldevik.App;
import taldevik.startup.LaunchActivity;
import taldevik.startup.ProxyLoader;
import taldevik.startup.UpdateChecker;

/** The launcher screen: runs the startup steps, then goes on to the main screen. */
public class StartupActivity extends AppCompatActivity {
    public final String tag = StartupActivity.class.getSimpleName();
    public boolean ready;
    public UpdateChecker checker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready = true;
        checker = new UpdateChecker(this, new LaunchActivity(this));
        ProxyLoader loader = new ProxyLoader(checker);
        ((App) getApplication()).component.configCallback = loader;
        // The loader is registered before initProxy, so the component already holds it when
        // loading begins.
        loader.initProxy();
    }
}

/*
 * Launches the app through its manifest's launcher activity under Robolectric and follows every
 * screen that activity goes on to start. First it points the update-check preference at a local
 * HTTP server that serves files from stubs/data. Then start polls the main looper for about five
 * seconds and builds each newly started activity. show prints the class name of every screen
 * reached and saves a PNG of it.
 */
package taldevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;
import taldevik.startup.UpdateChecker;

/** Starts the app as Android does: the manifest's launcher activity, its looper run, the stand-in server up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and the real one is read back through
        // getAddress to build the preference value.
        HttpServer server = StubServer.start(0, Paths.get("stubs/data").toAbsolutePath());
        App app = (App) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the server address is stored before the launcher
        // activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(UpdateChecker.SERVER_PREF, "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER, limited to the app's own package, finds
        // the launcher class without naming it here, and the same intent is handed to that
        // activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        show(activity);
        // 200 rounds of a 25 ms sleep plus a looper drain give background work about five seconds,
        // and each round follows at most one started activity from whichever screen was built
        // last.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(activity);
            }
        }
        server.stop(0);
    }

    /**
     * A window with zero width or height gets only the printed name. Otherwise its decor view is
     * drawn into an ARGB bitmap and written to target/screens under the class's simple name, so
     * two screens with the same simple name overwrite one file.
     */
    static void show(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            // The mkdirs result is ignored because the folder may already exist from an earlier
            // screen.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        }
    }
}

package taldevik.activity;

/** The main screen, which the startup screen opens: the browser screen. */
public class MainActivity extends WebBrowserActivity {
}

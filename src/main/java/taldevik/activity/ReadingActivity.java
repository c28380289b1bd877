/*
 * Shows a page in three text views. The address comes from the intent's data and a fixed title
 * shows first. TitleFetchTask, given this screen, then works with its public views and url.
 */
package taldevik.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vpn.proxy.browser.therigan.R;

import app.ads.TitleFetchTask;

/** The reading screen: the title and text of the page at the address it is started with, its links opening here too. */
public class ReadingActivity extends AppCompatActivity {
    public TextView titleView;
    public TextView statusView;
    public TextView bodyView;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reading);
        titleView = findViewById(R.id.reading_title);
        statusView = findViewById(R.id.reading_status);
        bodyView = findViewById(R.id.reading_body);
        // Without this movement method, links in the body text would not respond to taps.
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        // Null when the screen is started without a data address.
        url = getIntent().getDataString();
        titleView.setText(getString(R.string.zx));
        new TitleFetchTask(this).execute();
    }
}

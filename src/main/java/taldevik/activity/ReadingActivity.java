package taldevik.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The reading screen. */
public class ReadingActivity extends AppCompatActivity {
}

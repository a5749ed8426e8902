package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's toolbar activities (history screen).
 */
public class BaseActivity extends AppCompatActivity {
}

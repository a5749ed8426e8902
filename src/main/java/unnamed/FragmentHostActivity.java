package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's fragment-hosting toolbar activities (offers, login and recharge screens).
 */
public class FragmentHostActivity extends AppCompatActivity {
}

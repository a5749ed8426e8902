package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's toolbar activities (login and recharge screens).
 */
public class BaseActivity2 extends AppCompatActivity {
}

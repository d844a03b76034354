package unnamed;

import android.app.Activity;

/**
 * Base of every screen. Its backHelper runs the platform's default back, so screens that
 * override onBackPressed can still leave through it.
 */
public class BaseActivity extends Activity {

    public final BackHelper backHelper = new BackHelper();

    public class BackHelper {

        /** Does what Activity.onBackPressed does, never a subclass's own override. */
        public void handleBack() {
            BaseActivity.super.onBackPressed();
        }
    }
}

/*
 * Starts the university menu screen from home after a 10 ms vibration; the intent is built once
 * here and reused on every tap.
 */
package unnamed;

import android.content.Intent;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.MainActivity;
import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** Home screen's GTU button: opens the university menu. */
public class GtuClickListener extends LaunchClickListener {

    public GtuClickListener(MainActivity activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(activity, GtuStuffs.class));
    }
}

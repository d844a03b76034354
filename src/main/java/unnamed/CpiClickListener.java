/*
 * Starts the converter screen from home after a 10 ms vibration; LaunchClickListener reuses the
 * one intent built here on every tap.
 */
package unnamed;

import android.content.Intent;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.MainActivity;
import com.belneren.rk.cgpaapp.activities.Percentage;

/** Home screen's CPI button: opens the converter. */
public class CpiClickListener extends LaunchClickListener {

    public CpiClickListener(MainActivity activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(activity, Percentage.class));
    }
}

/*
 * Starts the help screen from the converter after a 10 ms vibration; the intent is built once here
 * and reused on every tap.
 */
package unnamed;

import android.content.Intent;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.HelpActivity;
import com.belneren.rk.cgpaapp.activities.Percentage;

/** The converter's Help button: opens the help screen. */
public class HelpClickListener extends LaunchClickListener {

    public HelpClickListener(Percentage percentage, Vibrator vibrator) {
        super(percentage, vibrator, new Intent(percentage, HelpActivity.class));
    }
}

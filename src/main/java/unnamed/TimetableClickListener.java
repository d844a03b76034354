/*
 * Opens the university's timetable web page from the university menu after a 10 ms vibration; the
 * view intent is built once and reused on every tap.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Timetable button: opens the university's timetable page. */
public class TimetableClickListener extends LaunchClickListener {

    public TimetableClickListener(GtuStuffs activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gtu.ac.in/Timetable.aspx")));
    }
}

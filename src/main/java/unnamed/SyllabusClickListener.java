package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Syllabus button: opens the university's syllabus page. */
public class SyllabusClickListener extends LaunchClickListener {

    public SyllabusClickListener(GtuStuffs activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(Intent.ACTION_VIEW, Uri.parse("https://syllabus.gtu.ac.in/")));
    }
}

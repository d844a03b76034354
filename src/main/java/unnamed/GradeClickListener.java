package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Grade button: opens the university's grading page. */
public class GradeClickListener extends LaunchClickListener {

    public GradeClickListener(GtuStuffs activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gtu.ac.in/GradingSystem.aspx")));
    }
}

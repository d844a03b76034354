package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Grade button: opens the university's grading page. */
public class GradeClickListener implements View.OnClickListener {
    private final GtuStuffs activity;
    private final Vibrator vibrator;

    public GradeClickListener(GtuStuffs activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gtu.ac.in/GradingSystem.aspx")));
    }
}

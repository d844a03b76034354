package unnamed;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.MainActivity;
import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** Home screen's GTU button: opens the university menu. */
public class GtuClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Vibrator vibrator;

    public GtuClickListener(MainActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        activity.startActivity(new Intent(activity, GtuStuffs.class));
    }
}

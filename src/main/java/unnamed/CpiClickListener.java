package unnamed;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.MainActivity;
import com.belneren.rk.cgpaapp.activities.Percentage;

/** Home screen's CPI button: opens the converter. */
public class CpiClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final Vibrator vibrator;

    public CpiClickListener(MainActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        activity.startActivity(new Intent(activity, Percentage.class));
    }
}

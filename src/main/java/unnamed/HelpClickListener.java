package unnamed;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.activities.HelpActivity;
import com.belneren.rk.cgpaapp.activities.Percentage;

/** The converter's Help button: opens the help screen. */
public class HelpClickListener implements View.OnClickListener {
    private final Percentage percentage;
    private final Vibrator vibrator;

    public HelpClickListener(Percentage percentage, Vibrator vibrator) {
        this.percentage = percentage;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        percentage.startActivity(new Intent(percentage, HelpActivity.class));
    }
}

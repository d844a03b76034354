package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

/** A button that vibrates 10 ms and starts its intent: a screen or a web page. */
abstract class LaunchClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Vibrator vibrator;
    private final Intent intent;

    LaunchClickListener(Activity activity, Vibrator vibrator, Intent intent) {
        this.activity = activity;
        this.vibrator = vibrator;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        activity.startActivity(intent);
    }
}

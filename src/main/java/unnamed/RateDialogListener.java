package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belneren.rk.cgpaapp.MainActivity;

/**
 * The exit dialog's "Rate It !!!" button: opens this app's store page, or its web page when no
 * store app takes it.
 */
public class RateDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public RateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent rate = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.belneren.rk.cgpaapp"));
        if (!MainActivity.launchIntent(activity, rate)) {
            rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belneren.rk.cgpaapp"));
            MainActivity.launchIntent(activity, rate);
        }
    }
}

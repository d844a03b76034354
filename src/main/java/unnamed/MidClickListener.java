package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Mid exam button: opens the university's mid-semester exam page. */
public class MidClickListener extends LaunchClickListener {

    public MidClickListener(GtuStuffs activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gtu.ac.in/MidSem.aspx")));
    }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.belneren.rk.cgpaapp.activities.GtuStuffs;

/** University menu's Result button: opens the university's results page. */
public class ResultClickListener extends LaunchClickListener {

    public ResultClickListener(GtuStuffs activity, Vibrator vibrator) {
        super(activity, vibrator, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gturesults.in/")));
    }
}

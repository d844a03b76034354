/*
 * Clears the converter's CGPA field, label and percentage on a Clear tap, after a 10 ms vibration,
 * reaching the views through Percentage's static getters.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.activities.Percentage;

/** The converter's Clear button: empties the field and the result. */
public class ClearClickListener implements View.OnClickListener {
    private final Percentage percentage;
    private final Vibrator vibrator;

    public ClearClickListener(Percentage percentage, Vibrator vibrator) {
        this.percentage = percentage;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        // An empty field makes the next Convert fail to parse and show the toast.
        Percentage.getCpiEditText(percentage).setText("");
        Percentage.getResultText(percentage).setText("");
        Percentage.getPercentageText(percentage).setText("");
    }
}

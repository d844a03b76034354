/*
 * Reads the typed CGPA, converts it and shows it with animations; both the Convert button and the
 * keyboard's done action end here. Bad input stops at a toast and leaves the shown result as it
 * was.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belneren.rk.cgpaapp.activities.Percentage;

/** The converter's Convert button: shows the typed CGPA as a percentage, (CGPA - 0.5) x 10. */
public class ConvertClickListener implements View.OnClickListener {
    private final Percentage percentage;
    private final Vibrator vibrator;

    public ConvertClickListener(Percentage percentage, Vibrator vibrator) {
        this.percentage = percentage;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        double given;
        // Empty or non-numeric text, after trimming, throws NumberFormatException and returns
        // before any view changes.
        try {
            given = Double.parseDouble(Percentage.getCpiEditText(percentage).getText().toString().trim());
        } catch (NumberFormatException e) {
            Toast.makeText(percentage, "Please enter your CGPA", Toast.LENGTH_SHORT).show();
            return;
        }
        // For 7.25: (7.25 - 0.5) x 10 = 67.5. There is no range check, so 0 gives -5.0.
        double answer = (given - 0.5) * 10;
        TextView result = Percentage.getResultText(percentage);
        result.setText("Percentage :");
        result.startAnimation(Percentage.getBlinkAnimation(percentage));
        TextView percentageText = Percentage.getPercentageText(percentage);
        // String.valueOf keeps the double form, so 8 shows as 75.0.
        percentageText.setText(String.valueOf(answer));
        percentageText.startAnimation(Percentage.getFadeAnimation(percentage));
    }
}

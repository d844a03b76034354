/*
 * Turns the keyboard's done action on the CGPA field into a Convert tap, so both paths share one
 * conversion, vibration included.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belneren.rk.cgpaapp.activities.Percentage;

/** The keyboard's done action on the CGPA field converts, through the Convert button. */
public class CpiEditorActionListener implements TextView.OnEditorActionListener {
    private final Percentage percentage;

    public CpiEditorActionListener(Percentage percentage) {
        this.percentage = percentage;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false, so the field keeps its default handling for them.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        Percentage.getConvertButton(percentage).performClick();
        return true;
    }
}

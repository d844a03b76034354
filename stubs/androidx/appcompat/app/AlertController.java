// Stand-in for androidx.appcompat (not served here): only the alert dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Title, message, and the positive and negative buttons' texts and listeners. */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}

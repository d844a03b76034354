// Stand-in for androidx.appcompat (not served here): only the alert dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Title, message, and the positive and negative buttons' texts and listeners. */
    public static class a {
        public CharSequence a_12;
        public CharSequence b_6;
        public CharSequence c_5;
        public DialogInterface.OnClickListener a_3;
        public CharSequence d_4;
        public DialogInterface.OnClickListener b;
    }
}

package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * The app's alert dialog. Its builder, A.a, takes the title, message and buttons from its
 * parameters.
 */
public class A extends AlertDialog {

    protected A(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.a a = new AlertController.a();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters as they stand now. */
        public A a() {
            A dialog = new A(context);
            dialog.setTitle(a.a_12);
            dialog.setMessage(a.b_6);
            dialog.setButton(BUTTON_POSITIVE, a.c_5, a.a_3);
            dialog.setButton(BUTTON_NEGATIVE, a.d_4, a.b);
            return dialog;
        }
    }
}

package unnamed;

import android.content.DialogInterface;

import com.belneren.rk.cgpaapp.MainActivity;

/** The exit dialog's "Exit" button: leaves through the shared back handling. */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.goBack(activity);
    }
}

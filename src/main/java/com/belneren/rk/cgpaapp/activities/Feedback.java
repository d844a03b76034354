/*
 * Feedback form screen. onCreate binds the recipient, subject and message fields and hands the
 * send button to a SendFeedbackListener, along with this activity and a Vibrator. The static
 * getters give the fields and the installed version name to code that holds a Feedback reference.
 */
package com.belneren.rk.cgpaapp.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.EditText;

import com.belneren.rk.cgpaapp.R;

import unnamed.BaseActivity;
import unnamed.SendFeedbackListener;

public class Feedback extends BaseActivity {
    public EditText toField;
    public EditText subjectField;
    public EditText messageField;
    public Button sendButton;
    @Override
    public void onBackPressed() {
        backHelper.handleBack();
    }

    /**
     * Reads the versionName of this app's own package. If the package manager cannot find it,
     * returns the unknown string resource instead of throwing.
     */
    public final String readVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return getResources().getString(R.string.unknown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        sendButton =  findViewById(R.id.buttonSend);
        toField = findViewById(R.id.editTextTo);
        subjectField = findViewById(R.id.editTextSubject);
        messageField = findViewById(R.id.editTextMessage);

        // The fields are assigned before the listener is attached, so they are set by the time a
        // click can arrive.
        sendButton.setOnClickListener(new SendFeedbackListener(this, vb));
    }
    public static EditText getToField(Feedback f) {
        return f.toField;
    }

    public static String getAppVersion(Feedback f) {
        return f.readVersionName();
    }

    public static EditText getSubjectField(Feedback f) {
        return f.subjectField;
    }

    public static EditText getMessageField(Feedback f) {
        return f.messageField;
    }
}

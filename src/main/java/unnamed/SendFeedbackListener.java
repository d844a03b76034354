/*
 * Builds an email from the feedback form's To, Subject and Message fields, adds the app's version
 * to the body and hands it to a chooser so the user picks the mail app.
 */
package unnamed;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.belneren.rk.cgpaapp.activities.Feedback;

/**
 * The feedback form's Send button: emails the message, with the app's version, through a
 * chooser.
 */
public class SendFeedbackListener implements View.OnClickListener {
    private final Feedback feedback;
    private final Vibrator vibrator;

    public SendFeedbackListener(Feedback feedback, Vibrator vibrator) {
        this.feedback = feedback;
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View view) {
        vibrator.vibrate(10);
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that take email.
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL,
                new String[]{Feedback.getToField(feedback).getText().toString()});
        email.putExtra(Intent.EXTRA_SUBJECT, Feedback.getSubjectField(feedback).getText().toString());
        // The body is the message, a blank line, then the version line; fields are sent as they
        // stand, empty ones included.
        email.putExtra(Intent.EXTRA_TEXT, Feedback.getMessageField(feedback).getText()
                + "\n\nApp version: " + Feedback.getAppVersion(feedback));
        feedback.startActivity(Intent.createChooser(email, "Send feedback"));
    }
}

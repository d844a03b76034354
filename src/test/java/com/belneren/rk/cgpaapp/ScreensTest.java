/*
 * Drives the converter, the university menu, the help screen and the feedback form under
 * Robolectric. The converter and its three views are built fresh for each test method through
 * field initializers, and convert types into the field and taps Convert, so each conversion goes
 * through ConvertClickListener. Interstitial checks rely on InterstitialAd counting as loaded
 * after loadAd and clearing that on show, so a false isLoaded after back proves it was shown.
 */
package com.belneren.rk.cgpaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belneren.rk.cgpaapp.activities.Feedback;
import com.belneren.rk.cgpaapp.activities.GtuStuffs;
import com.belneren.rk.cgpaapp.activities.HelpActivity;
import com.belneren.rk.cgpaapp.activities.Percentage;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The converter, the university menu and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Percentage converter = Robolectric.buildActivity(Percentage.class).setup().get();
    /**
     * The views are looked up right after setup, so they are the same views the listeners update.
     */
    private final EditText field = converter.findViewById(R.id.cpiEdit);
    private final TextView percentage = converter.findViewById(R.id.percentageText);
    private final TextView result = converter.findViewById(R.id.resultText);

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void convert(String cgpa) {
        field.setText(cgpa);
        converter.findViewById(R.id.convertBt).performClick();
    }

    @Test
    public void convertShowsPercentageAnimated() {
        // (7.25 - 0.5) x 10 = 67.5; both views must also carry the converter's own animation
        // objects.
        convert("7.25");
        assertEquals("67.5", percentage.getText().toString());
        assertEquals(converter.fadeAnimation, percentage.getAnimation());
        assertEquals(converter.blinkAnimation, result.getAnimation());
    }

    @Test
    public void convertWithEmptyFieldGivesMessage() {
        // An empty field fails parsing, so a toast appears and the percentage stays empty.
        convert("");
        assertEquals("Please enter your CGPA", ShadowToast.getTextOfLatestToast());
        assertEquals("", percentage.getText().toString());
    }

    @Test
    public void keyboardDoneConverts() {
        field.setText("8.0");
        // DONE reaches CpiEditorActionListener, which clicks Convert: (8.0 - 0.5) x 10 = 75.0.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("75.0", percentage.getText().toString());
    }

    @Test
    public void clearEmptiesFieldAndResult() {
        convert("8.0");
        converter.findViewById(R.id.clearBt).performClick();
        // Joining the three texts checks that all of them are empty in one assertion.
        assertEquals("", field.getText().toString() + percentage.getText() + result.getText());
    }

    @Test
    public void helpOpensHelpScreenWhoseBackShowsInterstitial() {
        converter.findViewById(R.id.helpBt).performClick();
        Intent help = next(converter);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // The help screen is built from the captured intent, as it would be started from the
        // converter.
        HelpActivity screen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertTrue(screen.interstitialAd.isLoaded());
        screen.onBackPressed();
        assertFalse(screen.interstitialAd.isLoaded());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareOffersConversion() {
        field.setText("8.0");
        shadowOf(converter).clickMenuItem(R.id.sh);
        Intent share = next(converter).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text uses the platform line separator, so the expected prefix is built with
        // it: heading, then 8.0===>75.0%, then text starting with Download.
        String sep = System.getProperty("line.separator");
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Cgpa/Percentage :-" + sep + "8.0===>75.0%" + sep + "Download"));
    }

    @Test
    public void shareWithEmptyFieldGivesMessage() {
        // With the field left empty, sharing gives the same toast as converting.
        shadowOf(converter).clickMenuItem(R.id.sh);
        assertEquals("Please enter your CGPA", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void universityButtonsOpenTheirOwnPages() {
        GtuStuffs menu = Robolectric.buildActivity(GtuStuffs.class).setup().get();
        Set<String> pages = new HashSet<>();
        // Each of the five buttons must start a view intent; a set size of 5 proves that no two
        // share an address.
        for (int id : new int[]{R.id.timetableBt, R.id.resultBt, R.id.syllabusBt, R.id.midBt, R.id.gradeBt}) {
            menu.findViewById(id).performClick();
            Intent page = next(menu);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            pages.add(page.getDataString());
        }
        assertEquals(5, pages.size());
    }

    @Test
    public void universityBackShowsInterstitialThenLeaves() {
        GtuStuffs menu = Robolectric.buildActivity(GtuStuffs.class).setup().get();
        // Setup loaded the interstitial; back shows it, which clears the flag, and then finishes.
        assertTrue(menu.adManager.interstitialAd.isLoaded());
        menu.onBackPressed();
        assertFalse(menu.adManager.interstitialAd.isLoaded());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void sendFeedbackEmailsFieldsAndVersion() {
        Feedback form = Robolectric.buildActivity(Feedback.class).setup().get();
        ((EditText) form.findViewById(R.id.editTextTo)).setText("dev@example.com");
        ((EditText) form.findViewById(R.id.editTextSubject)).setText("Hello");
        ((EditText) form.findViewById(R.id.editTextMessage)).setText("Nice app");
        form.findViewById(R.id.buttonSend).performClick();
        Intent chooser = next(form);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("dev@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body starts with the message and ends with the app version, 1.0 in this build.
        assertTrue(body.startsWith("Nice app") && body.endsWith("1.0"));
    }
}

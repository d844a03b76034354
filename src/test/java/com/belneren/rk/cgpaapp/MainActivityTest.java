/*
 * Drives the home screen under Robolectric: its buttons, banner, exit dialog, options menu and the
 * About screen. Each test method gets a freshly set-up MainActivity, and started intents are
 * checked by taking them from the shadow's queue in order. Outside links are tested twice: first
 * with activity checks off, so the first intent tried starts, then after handleOnly registers only
 * the fallback address, so the first try fails and the fallback is seen.
 */
package com.belneren.rk.cgpaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belneren.rk.cgpaapp.activities.About;
import com.belneren.rk.cgpaapp.activities.Feedback;
import com.belneren.rk.cgpaapp.activities.GtuStuffs;
import com.belneren.rk.cgpaapp.activities.Percentage;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store address and its web fallback, tried in that order by the rate and store menu
     * paths.
     */
    static final String STORE = "market://details?id=com.belneren.rk.cgpaapp";
    static final String WEB = "https://play.google.com/store/apps/details?id=com.belneren.rk.cgpaapp";
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Fails with a NullPointerException if nothing was started.
     */
    private String next() {
        return shadowOf(home).getNextStartedActivity().getDataString();
    }

    /**
     * Checks the screen of the next started intent, then that the last vibration lasted 10 ms.
     */
    private void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10, shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /** Makes implicit intents fail unless their address is one of these. */
    private void handleOnly(String... addresses) {
        // With activity checking on, an implicit intent that no registered ResolveInfo matches
        // fails to start; a bare ActivityInfo is enough for a match.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String address : addresses) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
        }
    }

    private void pressInExitDialog(int button) {
        // Back on home opens the exit dialog instead of leaving; the title check proves the latest
        // dialog is that one.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Runs work posted to the main looper so the click's effects, such as finishing or
        // starting an intent, are done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsButtonsAndBanner() {
        assertEquals("CPI", ((Button) home.findViewById(R.id.cpiBt)).getText().toString());
        assertEquals("GTU", ((Button) home.findViewById(R.id.gtuBt)).getText().toString());
        assertTrue(((FrameLayout) home.findViewById(R.id.bannerAd)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void homeButtonsOpenConverterAndMenu() {
        home.findViewById(R.id.cpiBt).performClick();
        assertOpens(Percentage.class);
        home.findViewById(R.id.gtuBt).performClick();
        assertOpens(GtuStuffs.class);
    }

    @Test
    public void backAsksThenExits() {
        // The negative button is the exit button.
        pressInExitDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogRateOpensStoreElseWebPage() {
        // Positive is the rate button; with checks off the store intent starts and home stays
        // open.
        pressInExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE, next());
        assertFalse(home.isFinishing());
        // Now only the web address resolves, so the store try fails and the same intent is sent
        // again with the web address.
        handleOnly(WEB);
        pressInExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(WEB, next());
    }

    @Test
    public void menuOpensAboutAndFeedback() {
        shadowOf(home).clickMenuItem(R.id.aboutme);
        assertOpens(About.class);
        shadowOf(home).clickMenuItem(R.id.feedback);
        assertOpens(Feedback.class);
    }

    @Test
    public void storeMenuItemsOpenStoreElseWebPage() {
        shadowOf(home).clickMenuItem(R.id.moreapps);
        assertEquals(STORE, next());
        handleOnly(WEB);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(WEB, next());
    }

    @Test
    public void storeMenuItemToastsWhenNothingHandlesIt() {
        // With nothing resolvable, the more-apps item ends in this toast instead of starting
        // anything.
        handleOnly();
        shadowOf(home).clickMenuItem(R.id.moreapps);
        assertEquals("Could not open Android market, please install the market app.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTextThroughChooser() {
        shadowOf(home).clickMenuItem(R.id.share);
        // Sharing goes through a chooser, so the real share intent sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://goo.gl/OgXXjB"));
    }

    @Test
    public void facebookOpensWebPageElseApp() {
        // With checks off the web page starts; once only the app address resolves, that one starts
        // instead.
        shadowOf(home).clickMenuItem(R.id.facebook);
        assertEquals("https://www.facebook.com/belneren", next());
        handleOnly("fb://page/855484367880558");
        shadowOf(home).clickMenuItem(R.id.facebook);
        assertEquals("fb://page/855484367880558", next());
    }

    @Test
    public void aboutShowsTextAndBackLeaves() {
        // Its content view is a single TextView, and back finishes it directly.
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertTrue(((TextView) shadowOf(about).getContentView()).getText().toString().contains("CGPA"));
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }
}

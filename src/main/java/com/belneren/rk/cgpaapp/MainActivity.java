/*
 * Home screen. It starts the Mobile Ads SDK, has AdManager load a banner, and gives each of its
 * two main buttons a click-listener object that receives this activity and a Vibrator. Pressing
 * back opens an exit dialog rather than leaving at once. Each options-menu item vibrates briefly,
 * then opens About or Feedback, a store page, a share chooser or the social page. Store links go
 * through startActivitySafely, which reports a missing handler as false, so a market: URI can fall
 * back to a web URL and then to a toast.
 */
package com.belneren.rk.cgpaapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.belneren.rk.cgpaapp.activities.About;
import com.belneren.rk.cgpaapp.activities.Feedback;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CpiClickListener;
import unnamed.ExitDialogListener;
import unnamed.GtuClickListener;
import unnamed.RateDialogListener;
import unnamed.ThemedContext;

public class MainActivity extends BaseActivity {

    public Button gtuButton; //GTU Button Id
    public Button cpiButton; //CPI Button Id
    public FrameLayout mBannerAdLayout;
    public AdManager mAdManager;

    /**
     * Static entry to the inherited backHelper's back handling. onBackPressed below shows a dialog
     * instead of calling it.
     */
    public static void goBack(MainActivity activity) {
        activity.backHelper.handleBack();
    }

    @Override
    public void onBackPressed() {
        // The builder gets a ThemedContext that wraps this activity with the popup overlay style,
        // so the dialog uses that theme rather than the activity's.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ThemedContext(this, R.style.AppTheme_PopupOverlay));
        // The dialog's title, message and buttons are set on its parameters directly.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Exit";
        params.mMessage = " Do you really want to exit ? ";
        params.mPositiveButtonText = "Rate It !!!";
        params.mPositiveButtonListener = new RateDialogListener(this);
        params.mNegativeButtonText = "Exit";
        params.mNegativeButtonListener = new ExitDialogListener(this);
        // No cancel rule is set, so the default AlertDialog behaviour applies: pressing back or
        // touching outside closes only the dialog, and the activity stays open.
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialisation is started before AdManager is built and the banner is requested below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000", null);

        mAdManager = new AdManager(this);
        mBannerAdLayout = findViewById(R.id.bannerAd);
        mAdManager.loadBanner(mBannerAdLayout);

        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        cpiButton = findViewById(R.id.cpiBt);//CPI Button Id
        gtuButton = findViewById(R.id.gtuBt);//GTU Button Id

        //Button Click Listener

        cpiButton.setOnClickListener(new CpiClickListener(this, v));
        gtuButton.setOnClickListener(new GtuClickListener(this, v));
    }
    public static boolean launchIntent(MainActivity ctx, Intent i) {
        return ctx.startActivitySafely(i);
    }

    /**
     * Catches only ActivityNotFoundException and turns it into false, so callers can try another
     * URI when no installed app handles the intent. Any other exception still propagates.
     */
    public final boolean startActivitySafely(Intent i) {
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Opens the facebook page for the developer.
     */
    public final void openFacebookPage() {
        // The app-scheme URI is tried first. queryIntentActivities with MATCH_DEFAULT_ONLY checks
        // whether any installed app resolves it, and if none does, the same intent is pointed at
        // the web page instead.
        Uri uri = Uri.parse("fb://page/855484367880558");
        Intent goFacebook = new Intent(Intent.ACTION_VIEW, uri);
        boolean hasFacebook = !getPackageManager()
                .queryIntentActivities(goFacebook, PackageManager.MATCH_DEFAULT_ONLY)
                .isEmpty();
        if (!hasFacebook) {
            goFacebook.setData(Uri.parse("https://www.facebook.com/belneren"));
        }
        startActivity(goFacebook);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays null for items that act at once (store, share, social page). Only About and
        // Feedback set it, and it is launched after the switch.
        Intent startMenu = null;
        int id = item.getItemId();
        Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Each handled item vibrates for 10 ms first. Unknown ids go to the superclass, and its
        // result is returned.
        switch (id) {
            case R.id.aboutme:
                vb.vibrate(10);
                startMenu = new Intent(this, About.class);
                break;
            case R.id.moreapps:
                vb.vibrate(10);
                Intent openMarket = new Intent(Intent.ACTION_VIEW);
                // Three steps: the store app's market: scheme, then the developer page over https,
                // then a toast. startActivitySafely makes a missing handler move on to the next
                // step instead of crashing.
                openMarket.setData(Uri.parse("market://details?id=com.belneren.rk.cgpaapp"));
                if (!startActivitySafely(openMarket)) {
                    openMarket.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Belneren"));
                    if (!startActivitySafely(openMarket)) {
                        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.rate:
                vb.vibrate(10);
                Intent openMarket2 = new Intent(Intent.ACTION_VIEW);
                // Same fallback as the more-apps item, except the web step opens this app's own
                // details page.
                openMarket2.setData(Uri.parse("market://details?id=com.belneren.rk.cgpaapp"));
                if (!startActivitySafely(openMarket2)) {
                    openMarket2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belneren.rk.cgpaapp"));
                    if (!startActivitySafely(openMarket2)) {
                        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.share:
                vb.vibrate(10);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the share target be cleared from this
                // task when the task is reset from the launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "GTU Stuffs: Easily convert CPI/CGPA to relevant PERCENTAGE with this application."
                );
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check This Out! \n"
                                + " GTU Stuffs:\n"
                                + " https://goo.gl/OgXXjB"
                );
                startActivity(Intent.createChooser(shareIntent, "Share link!"));
                break;
            case R.id.feedback:
                vb.vibrate(10);
                startMenu = new Intent(MainActivity.this, Feedback.class);
                break;
            case R.id.facebook:
                vb.vibrate(10);
                openFacebookPage();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        if (startMenu != null)
            startActivity(startMenu);
        return false;
    }

}

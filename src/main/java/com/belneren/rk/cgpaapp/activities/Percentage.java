/*
 * CGPA-to-percentage screen. onCreate binds the CGPA input, the result and percentage text views,
 * two animations, and the convert, clear and help buttons, each wired to a separate listener
 * object that receives this activity. It also loads a banner and an interstitial from one
 * child-directed AdRequest. The static getters expose these views and animations to code holding a
 * Percentage reference. The share menu item works out the percentage from the input text itself
 * and sends it through a chooser.
 */
package com.belneren.rk.cgpaapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belneren.rk.cgpaapp.R;

import unnamed.BaseActivity;
import unnamed.ClearClickListener;
import unnamed.ConvertClickListener;
import unnamed.CpiEditorActionListener;
import unnamed.HelpClickListener;
import unnamed.StringHelper;

public class Percentage extends BaseActivity {

    public TextView percentageText, resultText;
    public Button helpButton, clearButton, convertButton;
    public EditText cpiEditText;
    public Animation fadeAnimation, blinkAnimation;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        backHelper.handleBack();
    }

    /**
     * Static getters return the fields assigned in onCreate, and return null if called before
     * onCreate has run.
     */
    public static Animation getFadeAnimation(Percentage percentage) {
        return percentage.fadeAnimation;
    }

    public static Button getConvertButton(Percentage percentage) {
        return percentage.convertButton;
    }

    public static EditText getCpiEditText(Percentage percentage) {
        return percentage.cpiEditText;
    }

    public static TextView getPercentageText(Percentage percentage) {
        return percentage.percentageText;
    }

    public static Animation getBlinkAnimation(Percentage percentage) {
        return percentage.blinkAnimation;
    }

    public static TextView getResultText(Percentage percentage) {
        return percentage.resultText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percentage);

        cpiEditText = findViewById(R.id.cpiEdit);
        resultText = findViewById(R.id.resultText);
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        cpiEditText.setOnEditorActionListener(new CpiEditorActionListener(this));

        // Both animations are loaded once and kept in fields, reachable through the static
        // getters.
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        percentageText = findViewById(R.id.percentageText);
        convertButton = findViewById(R.id.convertBt);
        convertButton.setOnClickListener(new ConvertClickListener(this, v));
        clearButton = findViewById(R.id.clearBt);
        clearButton.setOnClickListener(new ClearClickListener(this, v));
        helpButton = findViewById(R.id.helpBt);
        helpButton.setOnClickListener(new HelpClickListener(this, v));

        AdView adView = findViewById(R.id.adView);
        // tagForChildDirectedTreatment(true) marks both ad requests from this screen as
        // child-directed, because the interstitial below reuses this request.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.percentage, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the share item (R.id.sh) is handled. Every path returns false, and other ids are
        // not passed to the superclass.
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        if (id == R.id.sh) {
            v.vibrate(10);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // Empty or non-numeric text gets the Convert button's message instead of a share.
            double given;
            try {
                given = Double.valueOf(cpiEditText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please enter your CGPA", Toast.LENGTH_SHORT).show();
                return false;
            }
            // Percentage is (CGPA − 0.5) × 10. For example, 8.0 gives (8.0 − 0.5) × 10 = 75.0, and
            // 9.0 gives 85.0.
            double answer = (given - 0.5) * 10;
            // The text is a heading line, then a "given===>answer%" line, then the download line,
            // separated by the platform line separator. String.valueOf always prints a decimal
            // point, so entering 8 produces "8.0===>75.0%".
            String shareText = StringHelper.startBuilder("Cgpa/Percentage :-")
                    .append(System.getProperty("line.separator"))
                    .append(String.valueOf(given)).append("===>").append(String.valueOf(answer)).append("%")
                    .append(System.getProperty("line.separator"))
                    .append("Download the GTU Stuffs App :-")
                    .append(" https://goo.gl/OgXXjB")
                    .toString();

            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Share Cgpa/Percentage"));
        }
        return false;
    }
}

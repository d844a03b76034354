/*
 * Menu screen with five buttons (timetable, result, syllabus, mid exam, grade), each given its own
 * click-listener object that holds this activity and a shared Vibrator. An AdManager created in
 * onCreate loads a banner into the bannerAd layout and prepares an interstitial. Pressing back
 * shows that interstitial if it has finished loading, then passes to the inherited backHelper.
 */
package com.belneren.rk.cgpaapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.belneren.rk.cgpaapp.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.GradeClickListener;
import unnamed.MidClickListener;
import unnamed.ResultClickListener;
import unnamed.SyllabusClickListener;
import unnamed.TimetableClickListener;

public class GtuStuffs extends BaseActivity {

    public Button gradeButton;  //GTU Grade Button Id
    public Button syllabusButton;   //GTU Syllabus Button Id
    public Button timetableButton;  //GTU Timetable Button Id
    public Button resultButton;     //GTU Result Button Id
    public Button midButton;         //GTU Mid Exam Button Id
    public android.widget.FrameLayout bannerAdLayout;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // isLoaded is checked first, so a back press before the ad arrives just goes back with
        // nothing shown. The backHelper call runs either way.
        if (adManager.interstitialAd.isLoaded()) {
            adManager.interstitialAd.show();
        }
        backHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gtu_stuffs);

        adManager = new AdManager(this);
        bannerAdLayout = findViewById(R.id.bannerAd);
        adManager.loadBanner(bannerAdLayout);
        // init and loadInterstitial run after loadBanner. onBackPressed depends on adManager and
        // its interstitialAd being set up here.
        adManager.init(this);
        adManager.loadInterstitial();

        //Vibrator Object
        android.os.Vibrator v = (android.os.Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        timetableButton = findViewById(R.id.timetableBt); //Button 1
        resultButton = findViewById(R.id.resultBt); //Button 2
        syllabusButton = findViewById(R.id.syllabusBt); //Button 3
        midButton = findViewById(R.id.midBt); //Button 4
        gradeButton = findViewById(R.id.gradeBt); //Button 5

        timetableButton.setOnClickListener(new TimetableClickListener(this, v));
        resultButton.setOnClickListener(new ResultClickListener(this, v));
        syllabusButton.setOnClickListener(new SyllabusClickListener(this, v));
        midButton.setOnClickListener(new MidClickListener(this, v));

        gradeButton.setOnClickListener(new GradeClickListener(this, v));
    }
}

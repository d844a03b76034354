/*
 * Static information screen: it shows the about layout and sends back presses to the backHelper
 * inherited from BaseActivity.
 */
package com.belneren.rk.cgpaapp.activities;

import android.os.Bundle;

import com.belneren.rk.cgpaapp.R;

import unnamed.BaseActivity;

public class About extends BaseActivity {

    @Override
    public void onBackPressed() {
        backHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}

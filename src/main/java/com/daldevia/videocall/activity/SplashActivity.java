/*
 * Runs without a layout: reads the saved name, starts exactly one of two screens and finishes
 * itself at once.
 */
package com.daldevia.videocall.activity;

import android.content.Intent;
import android.os.Bundle;

import com.daldevia.videocall.FirstTimeActivity.Home_Activity;

import g.h_2;

/** Launcher: a saved profile name opens home, else the profile screen asks for one. */
public class SplashActivity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("name", "");
        // A missing key and a stored empty string both take this branch, since getString falls
        // back to the empty default.
        if (name.isEmpty()) {
            startActivity(new Intent(this, EditProfileActivity.class));
        } else {
            startActivity(new Intent(this, Home_Activity.class));
        }
        // Finishing on both paths keeps this routing screen out of the back stack; LaunchTest
        // asserts that it is finishing.
        finish();
    }
}

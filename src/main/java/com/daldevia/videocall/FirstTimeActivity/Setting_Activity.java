/*
 * Builds a settings screen with one row each for editing the profile, rating, sharing, the policy
 * web view and logging out, where logout clears stored preferences and restarts at SplashActivity.
 * All setup happens in onCreate: window styling, a promo row shown or hidden by p.B0, the banner
 * and native containers passed to p, then one click listener per row. Back navigation, from the
 * system key or from back(View), goes through p.h(this).w, whose callback opens Home_Activity and
 * finishes this screen.
 */
package com.daldevia.videocall.FirstTimeActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.daldevia.videocall.R;
import com.daldevia.videocall.activity.EditProfileActivity;
import com.daldevia.videocall.activity.SplashActivity;
import com.daldevia.videocall.activity.WebViewActivity;

import g.h_2;

import oc.p;

public class Setting_Activity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_);
        getSharedPreferences("com.daldevia.videocall", MODE_PRIVATE).edit();
        int android_version = Build.VERSION.SDK_INT;
        ec.a_2.b(getWindow(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, 4, -1);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23 (M), so older devices keep the
        // default status bar icons.
        if (android_version >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // equalsIgnoreCase is called on p.B0, so the row shows for any casing of "qureka", and a
        // null p.B0 would throw here before any listener is set.
        if (p.B0.equalsIgnoreCase("qureka")) {
            findViewById(R.id_2.qrku).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id_2.qrku).setVisibility(View.GONE);
        }
        // The row is made unclickable and clickable again within the same handler, because
        // startActivity returns without waiting for the opened URI from p.E0.
        findViewById(R.id_2.qrku).setOnClickListener(view -> {
            findViewById(R.id_2.qrku).setClickable(false);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p.E0));
            startActivity(intent);
            findViewById(R.id_2.qrku).setClickable(true);

        });
        p.h(this).b(this);
        // Both calls index element 0 of p.L, p.h0 and p.i0, so each of those arrays must hold at
        // least one element or the lookup throws.
        p.h(this).y(((ViewGroup) findViewById(R.id_2.banner_container)), p.L[0], p.h0[0]);
        p.h(this).x(((ViewGroup) findViewById(R.id_2.native_container)), p.U, p.i0[0]);
        findViewById(R.id_2.profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Setting_Activity.this, EditProfileActivity.class));
                overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
            }
        });
        findViewById(R.id_2.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Setting_Activity.this, "Logout", Toast.LENGTH_SHORT).show();
                // Logout clears only "MySharedPref". The "com.daldevia.videocall" file opened in
                // onCreate is left untouched.
                SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                myEdit.clear();
                myEdit.apply();
                // SplashActivity is started after the clear and this screen is finished, so back
                // from the splash screen cannot return to settings.
                startActivity(new Intent(Setting_Activity.this, SplashActivity.class));
                finish();
            }
        });
        findViewById(R.id_2.rate).setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.daldevia.videocall"))));
        findViewById(R.id_2.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the chooser is caught and dropped, so
                // a failed share leaves the screen as it was, with no message.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nRandom Video Call\n\n";
                    shareMessage = shareMessage + "Click here to Download & Enjoy: https://play.google.com/store/apps/details?id=com.daldevia.videocall\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });
        findViewById(R.id_2.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Setting_Activity.this, WebViewActivity.class));
            }
        });


    }

    /**
     * Takes a View so that a view click can reuse the same path as the system back key.
     */
    public void back(View view) {
        onBackPressed();
    }


    /**
     * super.onBackPressed is not called, so the back key never closes this screen by itself. The
     * screen only leaves when the callback given to w runs and calls finish().
     */
    @Override
    public final void onBackPressed() {
        p.h(this).w(this, new p.o_2() {

            @Override
            public void a() {
                Intent intent = new Intent(getApplicationContext(), Home_Activity.class);
                startActivity(intent);
                finish();

            }
        }, p.K);
    }
}

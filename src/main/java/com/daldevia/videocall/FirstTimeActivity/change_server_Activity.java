/*
 * Shows a screen of twelve counters, each started with a random number, plus twelve tappable views
 * c1 to c12 that all lead to HomePageActivity. onCreate styles the window, shows or hides a promo
 * row, and passes the banner and native containers to p. It then draws twelve random values and
 * gives each to its counter after setting a duration and AccelerateInterpolator on that counter's
 * y. Both ways out run inside callbacks handed to p.h(this).w: tapping a view (through I() with
 * p.J) opens HomePageActivity, and back (with p.K) opens Server_Activity.
 */
package com.daldevia.videocall.FirstTimeActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import com.daasuu.cat.CountAnimationTextView;
import com.daldevia.videocall.R;
import com.unisob.vclibs.activties.HomePageActivity;

import g.h_2;

import java.util.Random;

import oc.p;

public class change_server_Activity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_server_);
        getSharedPreferences("MySharedPref", MODE_PRIVATE);
        int android_version = Build.VERSION.SDK_INT;
        ec.a_2.b(getWindow(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, 4, -1);
        if (android_version >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The check matches the settings screen's except for the literal's casing, which
        // equalsIgnoreCase ignores, so "Qureka" and "qureka" behave alike.
        if (p.B0.equalsIgnoreCase("Qureka")) {
            findViewById(R.id_2.qrku).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id_2.qrku).setVisibility(View.GONE);
        }
        // Clickability is dropped and restored in the same handler, because startActivity returns
        // at once after launching the p.E0 URI.
        findViewById(R.id_2.qrku).setOnClickListener(view -> {
            findViewById(R.id_2.qrku).setClickable(false);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p.E0));
            startActivity(intent);
            findViewById(R.id_2.qrku).setClickable(true);

        });
        p.h(this).b(this);
        p.h(this).y(((ViewGroup) findViewById(R.id_2.banner_container)), p.L[0], p.h0[0]);
        p.h(this).x(((ViewGroup) findViewById(R.id_2.native_container)), p.U, p.i0[0]);
        // The twelve target values are drawn again every time onCreate runs, so re-creating the
        // activity shows new numbers.
        int c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12;
        Random rn1 = new Random();
        // nextInt(10000) returns 0 to 9999, so c1 lies in 1 to 10000: a draw of 0 gives 1, and a
        // draw of 9999 gives 10000.
        c1 = rn1.nextInt(10000) + 1;
        Random rn2 = new Random();
        // c2 to c12 use nextInt(1437) + 562, which gives 562 to 1998: a draw of 0 yields 562, and
        // the largest draw, 1436, yields 1998. Each has its own Random, but one shared instance
        // would give the same range.
        c2 = rn2.nextInt(1437) + 562;
        Random rn3 = new Random();
        c3 = rn3.nextInt(1437) + 562;
        Random rn4 = new Random();
        c4 = rn4.nextInt(1437) + 562;
        Random rn5 = new Random();
        c5 = rn5.nextInt(1437) + 562;
        Random rn6 = new Random();
        c6 = rn6.nextInt(1437) + 562;
        Random rn7 = new Random();
        c7 = rn7.nextInt(1437) + 562;
        Random rn8 = new Random();
        c8 = rn8.nextInt(1437) + 562;
        Random rn9 = new Random();
        c9 = rn9.nextInt(1437) + 562;
        Random rn10 = new Random();
        c10 = rn10.nextInt(1437) + 562;
        Random rn11 = new Random();
        c11 = rn11.nextInt(1437) + 562;
        Random rn12 = new Random();
        c12 = rn12.nextInt(1437) + 562;
        // Each cast assumes its id is a CountAnimationTextView in activity_change_server_; a view
        // of any other type throws ClassCastException here.
        CountAnimationTextView count = (CountAnimationTextView) findViewById(R.id_2.counter_textview);
        CountAnimationTextView counttwo = (CountAnimationTextView) findViewById(R.id_2.counter_textview2);
        CountAnimationTextView countthree = (CountAnimationTextView) findViewById(R.id_2.counter_textview3);
        CountAnimationTextView count4 = (CountAnimationTextView) findViewById(R.id_2.counter_textview4);
        CountAnimationTextView count5 = (CountAnimationTextView) findViewById(R.id_2.counter_textview5);
        CountAnimationTextView count6 = (CountAnimationTextView) findViewById(R.id_2.counter_textview6);
        CountAnimationTextView count7 = (CountAnimationTextView) findViewById(R.id_2.counter_textview7);
        CountAnimationTextView count8 = (CountAnimationTextView) findViewById(R.id_2.counter_textview8);
        CountAnimationTextView count9 = (CountAnimationTextView) findViewById(R.id_2.counter_textview9);
        CountAnimationTextView count10 = (CountAnimationTextView) findViewById(R.id_2.counter_textview10);
        CountAnimationTextView count11 = (CountAnimationTextView) findViewById(R.id_2.counter_textview11);
        CountAnimationTextView count12 = (CountAnimationTextView) findViewById(R.id_2.counter_textview12);
        // For every counter, the duration and interpolator are set on y before b receives the
        // value, so both are in place when b runs. Durations differ per counter, from 4000 for
        // count11 up to 60000 for count7.
        count.y.setDuration(10000L);
        // AccelerateInterpolator with no argument uses a factor of 1.0, so progress starts slowly
        // and is fastest at the end.
        AccelerateInterpolator ai = new AccelerateInterpolator();
        count.y.setInterpolator(ai);
        count.b(c1);
        counttwo.y.setDuration(20000L);
        AccelerateInterpolator ai2 = new AccelerateInterpolator();
        counttwo.y.setInterpolator(ai2);
        counttwo.b(c2);
        countthree.y.setDuration(5000L);
        AccelerateInterpolator ai3 = new AccelerateInterpolator();
        countthree.y.setInterpolator(ai3);
        countthree.b(c3);
        count4.y.setDuration(8000L);
        AccelerateInterpolator ai4 = new AccelerateInterpolator();
        count4.y.setInterpolator(ai4);
        count4.b(c4);
        count5.y.setDuration(15000L);
        AccelerateInterpolator ai5 = new AccelerateInterpolator();
        count5.y.setInterpolator(ai5);
        count5.b(c5);
        count6.y.setDuration(10000L);
        AccelerateInterpolator ai6 = new AccelerateInterpolator();
        count6.y.setInterpolator(ai6);
        count6.b(c6);
        // count7 gets the longest duration of the twelve, 60000, six times count1's 10000.
        count7.y.setDuration(60000L);
        AccelerateInterpolator a7 = new AccelerateInterpolator();
        count7.y.setInterpolator(a7);
        count7.b(c7);
        count8.y.setDuration(23000L);
        AccelerateInterpolator a8 = new AccelerateInterpolator();
        count8.y.setInterpolator(a8);
        count8.b(c8);
        count9.y.setDuration(4500L);
        AccelerateInterpolator a9 = new AccelerateInterpolator();
        count9.y.setInterpolator(a9);
        count9.b(c9);
        // count10's 56000 is the second longest, next to count7's 60000.
        count10.y.setDuration(56000L);
        AccelerateInterpolator a10 = new AccelerateInterpolator();
        count10.y.setInterpolator(a10);
        count10.b(c10);
        // count11 at 4000 and count9 at 4500 are the two shortest durations.
        count11.y.setDuration(4000L);
        AccelerateInterpolator a11 = new AccelerateInterpolator();
        count11.y.setInterpolator(a11);
        count11.b(c11);
        count12.y.setDuration(8000L);
        AccelerateInterpolator a12 = new AccelerateInterpolator();
        count12.y.setInterpolator(a12);
        count12.b(c12);
        // All twelve listeners just call I() and pass nothing about which view was tapped, so
        // every view leads to the same place whatever its counter shows.
        findViewById(R.id_2.c1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });
        findViewById(R.id_2.c12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                I();
            }
        });

    }

    /**
     * Starts HomePageActivity from the a() callback given to p.h(this).w with p.J. Unlike the back
     * path, it never calls finish(), so this screen stays on the stack beneath HomePageActivity.
     */
    public final void I() {
        p.h(this).w(this, new p.o_2() {

            @Override
            public void a() {
                startActivity(new Intent(change_server_Activity.this, HomePageActivity.class));
                // overridePendingTransition has to follow startActivity so that slide_up and
                // slide_down apply to that launch.
                overridePendingTransition(R.anim.slide_up, R.anim.slide_down);

            }
        }, p.J);
    }

    /**
     * Takes a View so that a view click can reuse the back path.
     */
    public void baick_press(View view) {
        onBackPressed();
    }

    /**
     * super.onBackPressed is not called, so the back key never closes this screen by itself. It
     * leaves only when the callback opens Server_Activity and calls finish(). This passes p.K, the
     * same argument the settings screen uses on back, while I() passes p.J.
     */
    @Override
    public final void onBackPressed() {
        p.h(this).w(this, new p.o_2() {

            @Override
            public void a() {
                Intent intent = new Intent(getApplicationContext(), Server_Activity.class);
                startActivity(intent);
                finish();

            }
        }, p.K);
    }
}

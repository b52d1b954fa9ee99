package com.daasuu.cat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Replacement for the counting text view library: shows an int counting up from 0. */
public class CountAnimationTextView extends TextView {

    public final ValueAnimator y = new ValueAnimator();

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        y.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
    }

    /** Counts from 0 to target with y's duration and interpolator. */
    public void b(int target) {
        y.setIntValues(0, target);
        y.start();
    }
}

/*
 * Helpers shared by the Robolectric tests. open builds an activity up to resumed; next and
 * nextScreen read the intent an activity last started from its shadow's queue; click pairs a click
 * with that lookup. Each read removes the intent from the queue, so a second read after one start
 * finds nothing and throws.
 */
package com.daldevia.videocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import oc.p;

import org.robolectric.Robolectric;

/** Moves between screens as the system would, and checks rules that screens share. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so listeners set in onCreate
        // are live and views accept clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that from asked for last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Passing the started intent on lets the new screen read its data and extras; if nothing
        // was started, the null intent throws here.
        return Robolectric.buildActivity(screen(intent.getComponent().getClassName()), intent).setup().get();
    }

    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // asSubclass throws ClassCastException for a class that is not an Activity.
        return Class.forName(name).asSubclass(Activity.class);
    }

    static Class<?> nextScreen(Activity from) throws ClassNotFoundException {
        // Unlike next, only the class is resolved; no screen is built.
        return screen(shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the view id and tells which screen it opened. */
    static Class<?> click(Activity activity, int id) throws ClassNotFoundException {
        activity.findViewById(id).performClick();
        return nextScreen(activity);
    }

    /** The layout's back control and the system back key both open target and finish screen. */
    static void assertBack(Class<? extends Activity> screen, Class<?> target) throws Exception {
        // Two instances are needed because each route finishes its own screen and consumes its own
        // started intent.
        Activity clicked = open(screen), pressed = open(screen);
        // Both the down and the up event are sent because Activity handles back when the key is
        // released.
        pressed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pressed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(target, click(clicked, R.id_2.back));
        assertEquals(target, nextScreen(pressed));
        assertTrue(clicked.isFinishing() && pressed.isFinishing());
    }

    /** The Qureka tile hides without its remote config; with it, it shows and opens p.E0. */
    static void assertQureka(Class<? extends Activity> screen, String config) {
        // Checked before the fields are set, so the tile must be gone under their current values.
        assertEquals(View.GONE, open(screen).findViewById(R.id_2.qrku).getVisibility());
        // Callers pass different config strings, lower case for the server list and upper case for
        // settings, so each screen is tested against its own.
        p.B0 = config;
        p.E0 = "https://example.com/qureka";
        try {
            Activity configured = open(screen);
            View tile = configured.findViewById(R.id_2.qrku);
            assertEquals(View.VISIBLE, tile.getVisibility());
            // performClick returns true only if a click listener ran, so this proves a listener is
            // attached.
            assertTrue(tile.performClick() && tile.isClickable());
            // The started intent must carry E0 as its data, whichever activity handles it.
            assertEquals(p.E0, shadowOf(configured).getNextStartedActivity().getDataString());
        } finally {
            // Resetting in finally keeps these static fields from leaking into later tests even
            // when an assertion fails.
            p.B0 = p.E0 = "";
        }
    }
}

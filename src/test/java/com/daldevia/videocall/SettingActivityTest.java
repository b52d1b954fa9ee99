/*
 * Tests Setting_Activity through one freshly built instance per test: window styling, the qrku
 * tile, and the intents its controls start, namely profile with transition animations, logout
 * clearing preferences, rate, share and back. The local click helper returns the raw intent where
 * data or extras matter, while Screens.click serves where only the target class counts.
 */
package com.daldevia.videocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.daldevia.videocall.FirstTimeActivity.Home_Activity;
import com.daldevia.videocall.FirstTimeActivity.Setting_Activity;
import com.daldevia.videocall.activity.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Setting_Activity settings = Screens.open(Setting_Activity.class);

    private Intent click(int id) {
        settings.findViewById(id).performClick();
        // Returns null when the click started nothing, and the calling test then fails on its
        // first use of the intent.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void opensWithWhiteStatusBarAndLightIcons() {
        Window window = settings.getWindow();
        assertEquals(Color.WHITE, window.getStatusBarColor());
        // The mask keeps just two flags: draw-system-bar-backgrounds must be set and
        // translucent-status cleared, while other window flags are ignored.
        assertEquals(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, window.getAttributes().flags
                & (LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | LayoutParams.FLAG_TRANSLUCENT_STATUS));
        // assertEquals requires the light-status-bar bit to be the only system UI flag set, not
        // merely present.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.getDecorView().getSystemUiVisibility());
    }

    @Test
    public void qurekaTileShowsOnlyWithItsConfigAndOpensItsLink() {
        Screens.assertQureka(Setting_Activity.class, "QUREKA");
    }

    @Test
    public void profileOpensWithSlideAnimations() throws Exception {
        assertEquals(EditProfileActivity.class, Screens.click(settings, R.id_2.profile));
        // The shadow records both animations of the pending transition: slide_up for the entering
        // screen and slide_down for the leaving one.
        assertEquals(R.anim.slide_up, shadowOf(settings).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_down, shadowOf(settings).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void logoutClearsProfileAndSplashAsksForItAgain() throws Exception {
        SharedPreferences prefs = settings.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // commit makes the name present before logout, so the empty check afterwards shows logout
        // removed it.
        prefs.edit().putString("name", "Ann").commit();
        settings.findViewById(R.id_2.logout).performClick();
        assertEquals("Logout", ShadowToast.getTextOfLatestToast());
        // Every key must be gone, not only name.
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(settings.isFinishing());
        // Builds whatever logout started, which must itself start the profile screen because no
        // name remains saved.
        assertEquals(EditProfileActivity.class, Screens.nextScreen(Screens.next(settings)));
    }

    @Test
    public void rateOpensMarketLink() {
        // The data must be the store details URI for this exact package.
        assertEquals("market://details?id=com.daldevia.videocall", click(R.id_2.rate).getDataString());
    }

    @Test
    public void shareOffersChooserWithShareText() {
        // The share click is expected to start a chooser whose EXTRA_INTENT wraps the actual send
        // intent.
        Intent send = click(R.id_2.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only a substring is checked, so the wording around the store link may change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.daldevia.videocall"));
    }

    @Test
    public void backControlAndSystemBackOpenNewHome() throws Exception {
        // Back from settings must start Home_Activity anew and finish settings, by the layout
        // control and by the system key alike.
        Screens.assertBack(Setting_Activity.class, Home_Activity.class);
    }
}

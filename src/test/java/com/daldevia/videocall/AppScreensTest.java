/*
 * Robolectric tests that drive the profile, home, server and settings screens by clicking their
 * views and checking which screen each click starts, using the Screens helpers. The profile test
 * reads the same preferences file the app writes, so it can verify what each step saved.
 */
package com.daldevia.videocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.daldevia.videocall.FirstTimeActivity.Home_Activity;
import com.daldevia.videocall.FirstTimeActivity.Server_Activity;
import com.daldevia.videocall.FirstTimeActivity.Setting_Activity;
import com.daldevia.videocall.FirstTimeActivity.change_server_Activity;
import com.daldevia.videocall.activity.EditProfileActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    /**
     * Uses the same file name and mode as the app code, so it sees what EditProfileActivity
     * writes; Robolectric resets application state per test, so it starts empty.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

    @Test
    public void blankNameIsRefusedThenNameIsSavedShownAndHomeOpens() throws Exception {
        EditProfileActivity profile = Screens.open(EditProfileActivity.class);
        EditText field = profile.findViewById(R.id_2.name);
        // Two spaces trim to empty, so the save click must stop at the toast without saving,
        // finishing or starting a screen.
        field.setText("  ");
        profile.findViewById(R.id_2.save).performClick();
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("name") || profile.isFinishing());
        assertNull(shadowOf(profile).getNextStartedActivity());
        // The spaces around the name test trimming: the stored value is expected without them.
        field.setText(" Ann ");
        assertEquals(Home_Activity.class, Screens.click(profile, R.id_2.save));
        assertEquals("Ann", prefs.getString("name", null));
        assertTrue(profile.isFinishing());
        // A newly built profile screen must prefill the field from preferences, proving the name
        // outlives the finished instance.
        field = Screens.open(EditProfileActivity.class).findViewById(R.id_2.name);
        assertEquals("Ann", field.getText().toString());
    }

    @Test
    public void homeOpensServerAndSettingsAndServerOpensList() throws Exception {
        Home_Activity home = Screens.open(Home_Activity.class);
        assertEquals(Server_Activity.class, Screens.click(home, R.id_2.server));
        assertEquals(Setting_Activity.class, Screens.click(home, R.id_2.setting));
        Server_Activity server = Screens.open(Server_Activity.class);
        assertEquals(change_server_Activity.class, Screens.click(server, R.id_2.change_server));
    }

    @Test
    public void policyPageLoadsItsHtml() throws Exception {
        Setting_Activity settings = Screens.open(Setting_Activity.class);
        // Screens.next below builds whichever screen this click started, so its view tree can be
        // inspected.
        settings.findViewById(R.id_2.policy).performClick();
        ViewGroup content = Screens.next(settings).findViewById(android.R.id.content);
        // The shadow records the last URL given to loadUrl, taken from the sole child of the
        // content frame.
        String url = shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", url);
        // substring(22) strips the 22-character scheme-and-asset-folder prefix, leaving
        // privacy_policy.html, the relative path AssetManager.open expects.
        try (InputStream html = settings.getAssets().open(url.substring(22))) {
            // Confirms the asset actually ships and holds the policy heading, not just that some
            // URL was requested.
            assertTrue(new String(html.readAllBytes()).contains("<h1>Privacy Policy</h1>"));
        }
    }
}

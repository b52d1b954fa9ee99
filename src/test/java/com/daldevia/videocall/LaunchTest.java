/*
 * Finds the launcher activity through the package manager instead of naming it, starts it with a
 * MAIN intent, and reports which screen it routes to, first with no saved name and then with one.
 */
package com.daldevia.videocall;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.daldevia.videocall.FirstTimeActivity.Home_Activity;
import com.daldevia.videocall.activity.EditProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Class<?> launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when the package declares no launcher, and this line then
        // throws and fails the test.
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Screens.screen(launcher), main).setup().get();
        // The launcher must close itself immediately after routing.
        assertTrue(splash.isFinishing());
        // Building the started screen also runs its own onCreate, so a crash there fails this test
        // too.
        Activity opened = Screens.next(splash);
        System.out.println(launcher + " opened " + opened.getClass().getName());
        return opened.getClass();
    }

    @Test
    public void firstStartOpensProfileAndSavedNameOpensHome() throws Exception {
        assertEquals(EditProfileActivity.class, launch());
        // commit writes synchronously, so the second launch, which shares this application's
        // preferences, reads the name.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("name", "Ann").commit();
        assertEquals(Home_Activity.class, launch());
    }
}

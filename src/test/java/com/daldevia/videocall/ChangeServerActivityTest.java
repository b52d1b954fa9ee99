/*
 * Tests the numbered-tile screen: its twelve counters, the qrku tile, the twelve tiles that each
 * start the call screen, and its two back routes. Ids are looked up by name because counters and
 * tiles are numbered in their resource names.
 */
package com.daldevia.videocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import com.daasuu.cat.CountAnimationTextView;
import com.daldevia.videocall.FirstTimeActivity.Server_Activity;
import com.daldevia.videocall.FirstTimeActivity.change_server_Activity;
import com.unisob.vclibs.activties.HomePageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeServerActivityTest {

    /**
     * JUnit creates a new test-class instance per test method, so every test gets a freshly
     * created screen.
     */
    private final change_server_Activity list = Screens.open(change_server_Activity.class);

    private int id(String name) {
        // Resolves an id by name within the id_2 resource type; an unknown name yields 0.
        return list.getResources().getIdentifier(name, "id_2", list.getPackageName());
    }

    @Test
    public void countersCountUpToTargetsInTheirRanges() {
        assertEquals(Color.WHITE, list.getWindow().getStatusBarColor());
        // Advances the main looper clock by 61 seconds so the counter animations have had time to
        // end and show final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        for (int i = 1; i <= 12; i++) {
            // The first counter's id has no suffix; the others run from counter_textview2 to
            // counter_textview12.
            CountAnimationTextView counter = list.findViewById(id("counter_textview" + (i == 1 ? "" : i)));
            int value = Integer.parseInt(counter.getText().toString());
            // Counter 1 must end within 1 to 10000 and counters 2 to 12 within 562 to 1998, with y
            // no longer running; the message names the index and value that failed.
            assertTrue(i + ": " + value, !counter.y.isRunning()
                    && (i == 1 ? value >= 1 && value <= 10000 : value >= 562 && value <= 1998));
        }
    }

    @Test
    public void qurekaTileShowsOnlyWithItsConfigAndOpensItsLink() {
        Screens.assertQureka(change_server_Activity.class, "qureka");
    }

    @Test
    public void everyTileOpensTheCallScreen() throws Exception {
        for (int i = 1; i <= 12; i++) {
            // Screens.click takes the started intent off the shadow's queue, so each pass checks
            // only the intent from its own tile.
            assertEquals(HomePageActivity.class, Screens.click(list, id("c" + i)));
            // Only the latest pending transition is recorded, so the enter animation is rechecked
            // after every click.
            assertEquals(R.anim.slide_up, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void backControlAndSystemBackOpenServerScreen() throws Exception {
        Screens.assertBack(change_server_Activity.class, Server_Activity.class);
    }
}

package ec;

import android.view.Window;
import android.view.WindowManager;

/** Replacement for the obfuscated status-bar helper. */
public final class a_2 {

    /** Clears flag, lets the window draw the system bars and colours the status bar. */
    public static void b(Window window, int flag, int unused, int color) {
        window.clearFlags(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}

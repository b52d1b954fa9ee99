package g;

import android.app.Activity;

/**
 * Stand-in for the obfuscated support-library base activity, which is not served here: a plain
 * Activity.
 */
public class h_2 extends Activity {
}

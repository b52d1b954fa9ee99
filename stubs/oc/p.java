package oc;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad manager: the ad networks and their remote config can't be had, so no ad
 * loads and the config fields stay empty, as when no config arrived.
 */
public class p {

    public static String B0 = "", E0 = "", U = "", J = "", K = "";
    public static String[] L = {""}, h0 = {""}, i0 = {""};

    private static p instance;

    /** Runs once the interstitial is over. */
    public interface o_2 {
        void a();
    }

    public static p h(Context context) {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    public void b(Activity activity) {
    }

    /** Banner, and below native ad: none, the container stays as it is. */
    public void y(ViewGroup container, String adId, String fallbackId) {
    }

    public void x(ViewGroup container, String adId, String fallbackId) {
    }

    /** Interstitial: there is none to show, so the callback runs at once. */
    public void w(Activity activity, o_2 callback, String adId) {
        callback.a();
    }
}

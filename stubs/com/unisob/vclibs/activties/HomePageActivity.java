package com.unisob.vclibs.activties;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the video-call library's call screen: the camera and the call server can't be had,
 * so it shows one line that names it.
 */
public class HomePageActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Video call screen (HomePageActivity stand-in)");
        setContentView(text);
    }
}

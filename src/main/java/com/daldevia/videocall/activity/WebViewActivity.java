/*
 * Builds a WebView in code instead of a layout and loads one bundled HTML asset into it.
 */
package com.daldevia.videocall.activity;

import android.os.Bundle;
import android.webkit.WebView;

import g.h_2;

/** Shows the privacy policy shipped in the assets. */
public class WebViewActivity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As the whole content view, the WebView becomes the first child of android.R.id.content,
        // which is where AppScreensTest looks for it.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}

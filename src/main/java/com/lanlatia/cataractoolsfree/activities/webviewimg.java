package com.lanlatia.cataractoolsfree.activities;

import android.os.Bundle;
import android.webkit.WebSettings;

/**
 * webview for images: the picture is fitted to the width and can be zoomed.
 */
public class webviewimg extends webview {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }
}

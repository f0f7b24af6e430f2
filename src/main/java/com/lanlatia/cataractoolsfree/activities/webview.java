package com.lanlatia.cataractoolsfree.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanlatia.cataractoolsfree.R;

/**
 * Shows the page or asset given under the "url" extra; links open in the same view. The "source"
 * extra, when there is one, is shown above the page.
 */
public class webview extends DrawerScreen {
    WebView webView;

    public webview() {
        super(R.layout.webview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        // The online calculators run on JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        String source = getIntent().getStringExtra("source");
        if (source != null) {
            TextView sourceView = findViewById(R.id.source);
            sourceView.setText("Source: " + source);
            sourceView.setVisibility(View.VISIBLE);
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

// Stand-in for the JsBridge library's API (com.github.lzyzsd.jsbridge) used by this app, written from its callers.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the page's yy:// bridge URLs from being loaded. The app registers no bridge handlers,
 * so the messages they carry have no receiver and are dropped.
 */
public class BridgeWebViewClient extends WebViewClient {
    static final String SCHEME = "yy://";

    public BridgeWebViewClient(BridgeWebView webView) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && url.startsWith(SCHEME);
    }
}

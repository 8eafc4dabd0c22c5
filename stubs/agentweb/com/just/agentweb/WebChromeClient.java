// Stand-in for the AgentWeb library's API (com.just.agentweb) used by this app, written from its callers.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** The WebChromeClient the app extends: it moves AgentWeb's progress bar, and adds openFileChooser. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
    }

    /** The file chooser of old WebViews; no chooser is opened, so the page gets no file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (uploadFile != null) uploadFile.onReceiveValue(null);
    }
}

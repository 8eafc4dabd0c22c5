// Stand-in for the AgentWeb library's API (com.just.agentweb) used by this app, written from its callers.
package com.just.agentweb;

/** The WebViewClient the app extends; Android's own does the work. */
public class WebViewClient extends android.webkit.WebViewClient {
}

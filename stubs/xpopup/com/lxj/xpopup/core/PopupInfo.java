// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

/** The options XPopup.Builder collects for one popup. */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isLightStatusBar = false;
    public Lifecycle hostLifecycle;
}

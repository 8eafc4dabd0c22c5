// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when the image viewer moves to another picture. */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(BasePopupView popupView, int position);
}

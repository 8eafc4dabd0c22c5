// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads one picture of the image viewer. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}

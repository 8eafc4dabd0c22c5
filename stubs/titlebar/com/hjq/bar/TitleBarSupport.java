// Stand-in for the TitleBar library's API (com.hjq.bar) used by this app, written from its callers.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class TitleBarSupport {
    private TitleBarSupport() {}

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

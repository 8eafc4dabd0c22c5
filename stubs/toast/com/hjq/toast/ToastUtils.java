// Stand-in for the hjq Toast library's API (com.hjq.toast) used by this app, written from its callers.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Shows a short Android toast from any thread. */
public final class ToastUtils {
    private ToastUtils() {}

    public static void show(CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}

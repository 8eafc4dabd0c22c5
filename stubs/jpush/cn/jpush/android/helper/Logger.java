// Stand-in for the JPush/JCore SDK's API (cn.jpush.android) used by this app, written from its callers.
package cn.jpush.android.helper;

import android.util.Log;

/** JPush's log, written to Android's log. */
public final class Logger {
    private Logger() {}

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}

// Stand-in for the GSYVideoPlayer library's API (com.shuyu.gsyvideoplayer) used by this app, written from its callers.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Turns the activity between portrait and landscape for a player. */
public class OrientationUtils {
    private final Activity activity;
    private int isLand = 0;
    private boolean enable = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** 1 while turned to landscape, else 0. */
    public int getIsLand() {
        return isLand;
    }

    /** Whether the sensor may turn the screen; this stand-in turns it only through resolveByClick. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void resolveByClick() {
        isLand = isLand == 1 ? 0 : 1;
        activity.setRequestedOrientation(isLand == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}

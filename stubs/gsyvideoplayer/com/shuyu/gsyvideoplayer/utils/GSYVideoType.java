// Stand-in for the GSYVideoPlayer library's API (com.shuyu.gsyvideoplayer) used by this app, written from its callers.
package com.shuyu.gsyvideoplayer.utils;

/** The picture scaling every player uses (0 is the default fit). */
public final class GSYVideoType {
    private static int showType = 0;

    private GSYVideoType() {}

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}

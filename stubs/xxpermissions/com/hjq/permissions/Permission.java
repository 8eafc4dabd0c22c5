// Stand-in for the XXPermissions library's API (com.hjq.permissions) used by this app, written from its callers.
package com.hjq.permissions;

public final class Permission {
    private Permission() {}

    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    public static final class Group {
        private Group() {}

        public static final String[] STORAGE = {
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}

// Stand-in for the XXPermissions library's API (com.hjq.permissions) used by this app, written from its callers.
package com.hjq.permissions;

import java.util.List;

/** The answer to XXPermissions.request. */
public interface OnPermissionCallback {
    /** Some permissions were granted; allGranted when all the requested ones were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were refused; doNotAskAgain when Android will not ask for them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}

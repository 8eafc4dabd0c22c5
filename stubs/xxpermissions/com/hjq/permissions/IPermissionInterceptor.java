// Stand-in for the XXPermissions library's API (com.hjq.permissions) used by this app, written from its callers.
package com.hjq.permissions;

/** Set through XXPermissions.setInterceptor; the app sets none, so requests go straight to Android. */
public interface IPermissionInterceptor {
}

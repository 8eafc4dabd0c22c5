// Stand-in for the XXPermissions library's API (com.hjq.permissions) used by this app, written from its callers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Permission checks and requests. A request answers from what Android reports for the app: the
 * permissions it holds are granted, the others are refused (no system dialog is shown here).
 * A permission refused by a request, for which Android would not show a rationale, counts as
 * permanently denied.
 */
public final class XXPermissions {

    private static final Set<String> refused = new HashSet<>();
    private static IPermissionInterceptor interceptor;

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    /**
     * This stub stores the interceptor, but request never consults it. In XXPermissions, requests
     * pass through the interceptor that is set.
     */
    public static void setInterceptor(IPermissionInterceptor interceptor) {
        XXPermissions.interceptor = interceptor;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        refused.addAll(denied);
        refused.removeAll(granted);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = context instanceof Activity && isPermanentDenied((Activity) context, denied.toArray(new String[0]));
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (permission == null) continue;
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) return false;
        }
        return true;
    }

    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (refused.contains(permission) && !isGranted(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPermanentDenied(Activity activity, String[]... groups) {
        for (String[] group : groups) {
            if (isPermanentDenied(activity, group)) return true;
        }
        return false;
    }

    /** Opens the app's page in the system settings, where permissions can be granted. */
    public static void startPermissionActivity(Context context, String... permissions) {
        // The permission names are ignored, so the app's details page always opens. XXPermissions
        // can open a settings page that suits the permissions asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String[]... groups) {
        // The groups are dropped here, so this also always opens the app's details page.
        startPermissionActivity(context, new String[0]);
    }
}

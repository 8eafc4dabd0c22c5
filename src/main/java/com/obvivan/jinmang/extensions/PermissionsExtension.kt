/*
 * Wraps XXPermissions so a fragment can check permissions and run an action once all of them are
 * held. actionPermissions has three paths. If a permission is permanently denied, it opens the
 * settings page and returns without the callback. If permissions are not yet held, it requests
 * them and calls back only when all are granted. If all are already held, it calls back at once.
 * The goSetting overload can skip the settings jump.
 */
package com.obvivan.jinmang.extensions

import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions

/**
 * The vararg of arrays lets grouped permission lists be checked in one call.
 */
fun Fragment.isGranted(vararg permissions: Array<String>): Boolean {
    return XXPermissions.isGranted(requireContext(), *permissions)
}

fun Fragment.isGranted(vararg permissions: String?): Boolean {
    return XXPermissions.isGranted(requireContext(), *permissions)
}

fun Fragment.actionPermissions(
    permissions: Array<Array<String>>,
    callback: () -> Unit
) {
    // The callback runs after a new request grants everything. If the permissions are already
    // granted, it runs at once.
    if (XXPermissions.isPermanentDenied(requireActivity(), *permissions)) {
        XXPermissions.startPermissionActivity(requireContext(), *permissions)
        return
    }
    if (!isGranted(*permissions)) {
        XXPermissions.with(requireContext())
            .permission(*permissions).request { _, all ->
                //如果所有权限都授予了
                if (all) {
                    // A partial grant leaves all false, so the action is skipped silently.
                    callback()
                }
            }
    } else {
        callback()
    }
}

fun Fragment.actionPermissions(
    permissions: Array<String>,
    goSetting: Boolean = true,
    callback: () -> Unit
) {
    // With goSetting false, a permanent denial falls through to the normal check-and-request path.
    if (goSetting && XXPermissions.isPermanentDenied(requireActivity(), *permissions)) {
        XXPermissions.startPermissionActivity(requireContext(), *permissions)
        return
    }
    if (!isGranted(*permissions)) {
        XXPermissions.with(requireContext())
            .permission(*permissions).request { _, all ->
                //如果所有权限都授予了
                if (all) {
                    callback()
                }
            }
    } else {
        callback()
    }
}

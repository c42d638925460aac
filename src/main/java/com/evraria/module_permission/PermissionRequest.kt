package com.evraria.module_permission

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Runs onGranted once every permission is granted: at once when they already are, else after
 * PermissionInterceptor has explained them and the user has allowed them.
 */
fun requestPermission(activity: Activity, permissions: List<String>, onGranted: () -> Unit) {
    // Each call builds a new PermissionInterceptor, which holds no state.
    XXPermissions.with(activity)
        .permission(permissions)
        .interceptor(PermissionInterceptor())
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                // When only some permissions are granted, onGranted is not run.
                if (allGranted) onGranted()
            }
        })
}

/*
 * Runs as a dialog action that sends the user to the system settings page for the denied
 * permissions, then closes the dialog and reports back to the callback.
 */
package com.evraria.module_permission

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.CustomDialog

class DeniedPermissionRequestCallback(
    private val activity: Activity,
    private val deniedPermissions: List<String>,
    private val callback: OnPermissionCallback?,
    private val allPermissions: List<String>
) :
    (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog) {
        // Once the user returns from the settings page, report the current grant state
        XXPermissions.startPermissionActivity(activity, deniedPermissions) {
            dialog.dismiss()
            // The flag is a fresh check of every requested permission, so it stays false while any
            // one remains denied.
            callback?.onGranted(
                allPermissions,
                XXPermissions.isGranted(activity, allPermissions)
            )
        }
    }

}

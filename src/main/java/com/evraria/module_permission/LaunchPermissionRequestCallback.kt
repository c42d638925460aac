/*
 * Runs as a dialog action that closes the dialog and then requests all permissions through
 * PermissionFragment.
 */
package com.evraria.module_permission

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.kongzue.dialogx.dialogs.CustomDialog
import java.util.ArrayList

class LaunchPermissionRequestCallback(
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val interceptor: PermissionInterceptor,
    private val callback: OnPermissionCallback?
) :
    (CustomDialog) -> Unit {
    override fun invoke(it: CustomDialog) {
        it.dismiss()
        // Precondition: the list must really be an ArrayList, or this cast throws
        // ClassCastException.
        PermissionFragment.launch(activity, allPermissions as ArrayList<String>, interceptor, callback)
    }

}

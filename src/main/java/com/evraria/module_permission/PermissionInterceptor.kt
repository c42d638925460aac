/*
 * Hooks into the XXPermissions request flow. Before the system prompt, launchPermissionRequest
 * shows a DialogX CustomDialog listing the requested permissions. After a denial,
 * deniedPermissionRequest shows one listing the denied permissions. Each dialog's confirm button
 * passes the dialog to a callback object built from the activity, the permissions and the library
 * callback.
 */
package com.evraria.module_permission

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Explains the permissions before the system request, and offers the settings page after a denial.
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // The permissions are joined one per line under the explanation.
        showDialog(
            "为了选择图片作为小组件背景，需要您授予以下权限：\n${allPermissions.joinToString("\n")}",
            "去授权",
            LaunchPermissionRequestCallback(activity, allPermissions, this, callback)
        )
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        showDialog(
            "以下权限被拒绝，请在设置中开启：\n${deniedPermissions.joinToString("\n")}",
            "去设置",
            DeniedPermissionRequestCallback(activity, deniedPermissions, callback, allPermissions)
        )
    }

    /**
     * Binds the dialog_permission layout and fills in the message and confirm text. Confirm hands
     * the dialog to onConfirm, and cancel only dismisses it, so the callback objects decide what
     * confirm does next.
     */
    private fun showDialog(message: String, confirm: String, onConfirm: (CustomDialog) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_permission) {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<TextView>(R.id.tvPermissionMessage).text = message
                val tvConfirm = v.findViewById<TextView>(R.id.tvPermissionConfirm)
                tvConfirm.text = confirm
                tvConfirm.setOnClickListener { onConfirm(dialog) }
                v.findViewById<TextView>(R.id.tvPermissionCancel).setOnClickListener { dialog.dismiss() }
            }
        })
    }
}

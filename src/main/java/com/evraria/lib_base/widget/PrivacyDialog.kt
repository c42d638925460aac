package com.evraria.lib_base.widget

import android.app.Activity
import android.app.Dialog

/**
 * A dialog showing the given layout at that gravity and size (in pixels).
 */
class PrivacyDialog(activity: Activity, layoutRes: Int, gravity: Int, width: Int, height: Int) :
    Dialog(activity) {

    init {
        setContentView(layoutRes)
        window?.setGravity(gravity)
        // Applied after setContentView; width and height may also be MATCH_PARENT or WRAP_CONTENT.
        window?.setLayout(width, height)
    }
}

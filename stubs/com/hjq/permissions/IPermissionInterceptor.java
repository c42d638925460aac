/*
 * Stub of XXPermissions (com.github.getActivity:XXPermissions, not served here): the app's hooks
 * around a request.
 */
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Called instead of the system request; an implementation calls PermissionFragment.launch to make
     * it.
     */
    void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback);

    /**
     * Called when the system request ends with some permissions denied.
     */
    void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                 boolean doNotAskAgain, OnPermissionCallback callback);
}

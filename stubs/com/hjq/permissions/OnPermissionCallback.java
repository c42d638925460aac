/*
 * Stub of XXPermissions (com.github.getActivity:XXPermissions, not served here): the outcome of a
 * request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions were granted; allGranted tells whether every one requested was.
     */
    void onGranted(List<String> permissions, boolean allGranted);
}

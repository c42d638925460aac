/*
 * Stub of XXPermissions (com.github.getActivity:XXPermissions, not served here): the return from the
 * app's settings page.
 */
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onPageReturned();
}

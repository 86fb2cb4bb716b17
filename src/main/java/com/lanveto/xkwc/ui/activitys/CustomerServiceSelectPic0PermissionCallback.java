/*
 * Permission-library callback whose onGranted forwards to the static
 * CustomerServiceActivity.selectPicOnGrant0. It passes the activity stored at construction, the
 * granted permission list and whether all were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class CustomerServiceSelectPic0PermissionCallback implements OnPermissionCallback {
    public final CustomerServiceActivity activity;

    public CustomerServiceSelectPic0PermissionCallback(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        CustomerServiceActivity.selectPicOnGrant0(activity, list, allGranted);
    }
}

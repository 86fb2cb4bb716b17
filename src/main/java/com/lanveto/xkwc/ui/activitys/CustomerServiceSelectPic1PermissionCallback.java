/*
 * Permission-library callback whose onGranted forwards to the static
 * CustomerServiceActivity.selectPicOnGrant1. It passes the activity stored at construction, the
 * granted permission list and whether all were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class CustomerServiceSelectPic1PermissionCallback implements OnPermissionCallback {
    public final CustomerServiceActivity activity;

    public CustomerServiceSelectPic1PermissionCallback(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        CustomerServiceActivity.selectPicOnGrant1(this.activity, list, allGranted);
    }
}

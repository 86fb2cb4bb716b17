/*
 * Permission-library callback whose onGranted forwards to the static
 * ScanActivity.onSelectPicPermissionGrantedAndroid13. It passes the activity stored at
 * construction, the granted permission list and whether all were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ScanSelectPicAndroid13PermissionCallback implements OnPermissionCallback {
    public final ScanActivity activity;

    public ScanSelectPicAndroid13PermissionCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        ScanActivity.onSelectPicPermissionGrantedAndroid13(this.activity, list, allGranted);
    }
}

/*
 * Permission-library callback whose onGranted forwards to the static
 * ScanActivity.onSelectPicPermissionGrantedLegacy. It passes the activity stored at construction,
 * the granted list and whether all were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ScanSelectPicLegacyPermissionCallback implements OnPermissionCallback {
    public final ScanActivity activity;

    public ScanSelectPicLegacyPermissionCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        ScanActivity.onSelectPicPermissionGrantedLegacy(this.activity, list, allGranted);
    }
}

/*
 * Permission-library callback that forwards each onGranted call to the static
 * AfterApplicationActivity.onImagePermissionResult. It passes the activity given at construction,
 * the granted permission list and whether all requested permissions were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class AfterApplicationImagePermissionCallback implements OnPermissionCallback {
    public final AfterApplicationActivity activity;

    public AfterApplicationImagePermissionCallback(AfterApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        AfterApplicationActivity.onImagePermissionResult(this.activity, list, allGranted);
    }
}

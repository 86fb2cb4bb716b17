/*
 * Adapts OnPermissionCallback to a static handler on MainActivity. The activity is captured once
 * at construction, and each onGranted call passes that same activity along with the permission
 * list and the flag.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Forwards the permission result, unchanged, to MainActivity.onCameraPermissionResult for the
 * captured activity.
 */
public final class MainCameraPermissionCallback implements OnPermissionCallback {
    public final MainActivity activity;

    public MainCameraPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        MainActivity.onCameraPermissionResult(this.activity, list, allGranted);
    }
}

/*
 * Permission-library callback that forwards each onGranted call to the static
 * AfterApplicationActivity.onMediaPermissionResult. It passes the activity held since
 * construction, the granted permission list and the all-granted flag.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class AfterApplicationMediaPermissionCallback implements OnPermissionCallback {
    public final AfterApplicationActivity activity;

    public AfterApplicationMediaPermissionCallback(AfterApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        AfterApplicationActivity.onMediaPermissionResult(this.activity, list, allGranted);
    }
}

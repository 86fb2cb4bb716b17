/*
 * Permission-library callback whose onGranted forwards to the static
 * FeedbackActivity.onVisualMediaPermissionResult. It passes the stored activity, the granted
 * permission list and whether every request was granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class FeedbackVisualMediaPermissionCallback implements OnPermissionCallback {
    public final FeedbackActivity activity;

    public FeedbackVisualMediaPermissionCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        FeedbackActivity.onVisualMediaPermissionResult(this.activity, list, allGranted);
    }
}

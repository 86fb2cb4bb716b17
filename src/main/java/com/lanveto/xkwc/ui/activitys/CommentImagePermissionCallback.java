/*
 * Permission-library callback whose onGranted forwards to the static
 * CommentActivity.onImagePermissionGranted. It passes the stored activity, the granted permission
 * list and whether every request was granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class CommentImagePermissionCallback implements OnPermissionCallback {
    public final CommentActivity activity;

    public CommentImagePermissionCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        CommentActivity.onImagePermissionGranted(this.activity, list, allGranted);
    }
}

/*
 * Permission-library callback whose onGranted forwards to the static
 * CommentActivity.onImagePermissionGranted2. It passes the stored activity, the granted permission
 * list and whether every request was granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class CommentImagePermission2Callback implements OnPermissionCallback {
    public final CommentActivity activity;

    public CommentImagePermission2Callback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        CommentActivity.onImagePermissionGranted2(this.activity, list, allGranted);
    }
}

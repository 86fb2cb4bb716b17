/*
 * Saves a bitmap to the gallery once storage permission comes back. The popup, context and bitmap
 * are held from the request until the result arrives, and a denial goes to the interface's
 * default.
 */
package com.lanveto.xkwc.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class SaveImagePermissionCallback implements OnPermissionCallback {
    public final SaveImagePop pop;

    public SaveImagePermissionCallback(SaveImagePop pop, Context context, Bitmap bitmap) {
        this.pop = pop;
        this.context = context;
        this.bitmap = bitmap;
    }

    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        // The save runs only when every requested permission was granted; a partial grant does
        // nothing.
        if (allGranted) pop.saveImageToGallery(context, bitmap);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }
}

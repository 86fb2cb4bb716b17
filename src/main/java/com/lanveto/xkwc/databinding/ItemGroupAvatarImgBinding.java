/*
 * Exposes the group-avatar item's FrameLayout root and avatar ImageView as public final fields.
 * The constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding and fills each field from the argument of the same name.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupAvatarImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgGroupAvatar;

    protected ItemGroupAvatarImgBinding(Object bindingComponent, View root, int localFieldCount,
                                        android.widget.FrameLayout rootLayout, android.widget.ImageView imgGroupAvatar,
                                        android.widget.ImageView imgProspects) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgGroupAvatar = imgGroupAvatar;
    }
}

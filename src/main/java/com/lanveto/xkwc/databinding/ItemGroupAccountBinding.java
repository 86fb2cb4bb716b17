/*
 * Holds the group-account item's avatar ImageView and name TextView as public final fields. Its
 * constructor passes the binding component, root and observable-field count to ViewDataBinding and
 * then stores both views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGroupAvatar;
    @NonNull
    public final android.widget.TextView tvGroupName;

    protected ItemGroupAccountBinding(Object bindingComponent, View root, int localFieldCount,
                                      android.widget.ImageView imgGroupAvatar, android.widget.TextView tvGroupName) {
        super(bindingComponent, root, localFieldCount);
        this.imgGroupAvatar = imgGroupAvatar;
        this.tvGroupName = tvGroupName;
    }
}

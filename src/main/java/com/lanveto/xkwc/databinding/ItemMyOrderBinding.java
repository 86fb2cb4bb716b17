/*
 * Holds the order entry item's image, its name text and a plain View named viewRedPoint as public
 * final fields. They are assigned once in the protected constructor, in the order the
 * implementation passes them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMyOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgOrder;
    @NonNull
    public final android.widget.TextView tvOrderName;
    @NonNull
    public final android.view.View viewRedPoint;

    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgOrder, android.widget.TextView tvOrderName
        , android.view.View viewRedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrder = imgOrder;
        this.tvOrderName = tvOrderName;
        this.viewRedPoint = viewRedPoint;
    }
}

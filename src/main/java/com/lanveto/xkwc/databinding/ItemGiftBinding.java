/*
 * Holds the gift item's icon ImageView and three TextViews as public final fields. The constructor
 * hands the binding component, root and observable-field count to ViewDataBinding and then copies
 * each already-located view into the field of the same name.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGiftIcon;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvGiftNumber;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemGiftBinding(Object bindingComponent, View root, int localFieldCount,
                              android.widget.ImageView imgGiftIcon, android.widget.TextView tvGiftName,
                              android.widget.TextView tvGiftNumber, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.imgGiftIcon = imgGiftIcon;
        this.tvGiftName = tvGiftName;
        this.tvGiftNumber = tvGiftNumber;
        this.tvName = tvName;
    }
}

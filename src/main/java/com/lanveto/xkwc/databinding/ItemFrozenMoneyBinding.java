/*
 * Exposes the six views of the frozen-money item layout, an image, three text views and two plain
 * views, as public final fields. The constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding and then stores each view argument in the field of the
 * same name. The views arrive already located, so this class does no lookup of its own.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrozenMoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgPanicBuyingSpecialArea;
    @NonNull
    public final android.widget.TextView tvFreezeNumber;
    @NonNull
    public final android.widget.TextView tvFrozenMoney;
    @NonNull
    public final android.widget.TextView tvSpecialAreaName;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewMore;

    /**
     * Parameters are ordered by view name, and the subclass must match that order when it casts
     * the mapped array entries.
     */
    protected ItemFrozenMoneyBinding(Object bindingComponent, View root, int localFieldCount,
                                     android.widget.ImageView imgPanicBuyingSpecialArea,
                                     android.widget.TextView tvFreezeNumber,
                                     android.widget.TextView tvFrozenMoney,
                                     android.widget.TextView tvSpecialAreaName,
                                     android.view.View viewLine,
                                     android.view.View viewMore) {
        super(bindingComponent, root, localFieldCount);
        this.imgPanicBuyingSpecialArea = imgPanicBuyingSpecialArea;
        this.tvFreezeNumber = tvFreezeNumber;
        this.tvFrozenMoney = tvFrozenMoney;
        this.tvSpecialAreaName = tvSpecialAreaName;
        this.viewLine = viewLine;
        this.viewMore = viewMore;
    }
}

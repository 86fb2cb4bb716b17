/*
 * Exposes the coupon title TextView of a brand coupon item as a public final field. The subclass
 * constructor fills it along with the component, root and field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandCouponBinding extends ViewDataBinding{

    @NonNull
    public final TextView tvCouponTitle;

    protected ItemBrandCouponBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvCouponTitle) {
        
        super(bindingComponent, root, localFieldCount);
        this.tvCouponTitle = tvCouponTitle;
    }
}

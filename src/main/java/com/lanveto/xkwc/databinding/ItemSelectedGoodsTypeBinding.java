/*
 * Exposes the no-selection text and the marketable view of a selected-goods-type item as public
 * final fields, set after ViewDataBinding is initialised with the binding component, root and
 * local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedGoodsTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoSelected;
    @NonNull
    public final View viewMarketable;

    /**
     * Parameters are matched by position: the text view first, then the plain view.
     */
    protected ItemSelectedGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNoSelected
        , View viewMarketable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoSelected = tvNoSelected;
        this.viewMarketable = viewMarketable;
    }
}

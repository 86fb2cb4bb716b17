/*
 * Exposes a RecyclerView and a TextView of a list item as public final fields. A subclass passes
 * both to the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding before storing them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClassificationGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClassificationGoodsItem;
    @NonNull
    public final TextView tvGoodsTypeName;

    protected ItemClassificationGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClassificationGoodsItem, TextView tvGoodsTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClassificationGoodsItem = rvClassificationGoodsItem;
        this.tvGoodsTypeName = tvGoodsTypeName;
    }
}

/*
 * Exposes an item's ImageView and AppCompatTextView as public final fields; the protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores both views for direct access.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassificationGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final AppCompatTextView tvGoods;

    protected ItemClassificationGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoods, AppCompatTextView tvGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.tvGoods = tvGoods;
    }
}

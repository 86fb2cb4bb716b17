package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * One goods tile: an image and an AppCompatTextView label, both final and required in the layout.
 */
public abstract class ItemClassificationGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final AppCompatTextView tvGoods;

    protected ItemClassificationGoodsItemBinding(Object obj, View view, int i, ImageView imgGoods, AppCompatTextView tvGoods) {
        super(obj, view, i);
        this.imgGoods = imgGoods;
        this.tvGoods = tvGoods;
    }
}

/*
 * Holds public handles to the five views of a hot-search item. The subclass maps these views and
 * passes them in through the protected constructor, and code showing the item reads them directly.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemHotSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNumber;


	/**
	 * Parameters are positional; the subclass passes bindings[2], [5], [3], [4] and [1] in this
	 * order.
	 */
	protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGoods, android.widget.ImageView imgStatus, android.widget.TextView tvGoodsName, android.widget.TextView tvHint, android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.imgStatus = imgStatus;
        this.tvGoodsName = tvGoodsName;
        this.tvHint = tvHint;
        this.tvNumber = tvNumber;
    }
}

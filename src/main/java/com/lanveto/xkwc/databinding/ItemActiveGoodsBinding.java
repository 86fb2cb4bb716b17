/*
 * Holds the two image views and the price text of a goods item as final fields, filled once by the
 * protected constructor. The two ImageViews share a type, so passing them in the wrong order would
 * swap goodsImage and imgGoods without any error.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_active_goods.xml that the app reads.
 */
public abstract class ItemActiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView priceText;

  protected ItemActiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage,
      ImageView imgGoods,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.imgGoods = imgGoods;
    this.priceText = priceText;
  }
}

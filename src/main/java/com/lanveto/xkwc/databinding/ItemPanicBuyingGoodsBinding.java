/*
 * Exposes the four readable views of a goods list item as final fields, filled once by the
 * protected constructor from the views a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_goods.xml that the app reads.
 */
public abstract class ItemPanicBuyingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewHot;

  /**
   * viewHot is typed as a plain View, so callers get only View methods on it without a cast.
   */
  protected ItemPanicBuyingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvGoodsName,
      TextView tvPrice,
      View viewHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.viewHot = viewHot;
  }
}

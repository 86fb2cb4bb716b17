/*
 * Holds final references to two ImageViews and five TextViews of one item layout, set once by the
 * protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_checkout_smoo_goods.xml, in the order ItemCheckoutSmooGoodsBindingImpl passes them.
 */
public abstract class ItemCheckoutSmooGoodsBinding extends ViewDataBinding {
  /**
   * imgSelect and ivGoodsCover have different prefixes but the same ImageView type, so the
   * constructor tells them apart only by position.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvCommonPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvRealPrice;

  protected ItemCheckoutSmooGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      ImageView ivGoodsCover,
      TextView tvCommonPrice,
      TextView tvGoodsName,
      TextView tvGoodsNum,
      TextView tvGoodsRule,
      TextView tvRealPrice) {
    // Five TextView parameters follow one another. A reordered argument would still compile and
    // could, for example, bind tvCommonPrice to the view meant for tvRealPrice.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivGoodsCover = ivGoodsCover;
    this.tvCommonPrice = tvCommonPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRule = tvGoodsRule;
    this.tvRealPrice = tvRealPrice;
  }
}

/*
 * Exposes five views of item_new_product_calender_goods.xml, one ImageView and four TextView
 * fields, as final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_new_product_calender_goods.xml that the app reads.
 */
public abstract class ItemNewProductCalenderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyDescText;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView spuNameText;

  /**
   * Arguments map to bindings[1] through bindings[5] in the Impl, with the ImageView third, so
   * keep both orders in step when adding a view.
   */
  protected ItemNewProductCalenderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyDescText,
      TextView finalPriceText,
      ImageView goodsImage,
      TextView priceText,
      TextView spuNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDescText = buyDescText;
    this.finalPriceText = finalPriceText;
    this.goodsImage = goodsImage;
    this.priceText = priceText;
    this.spuNameText = spuNameText;
  }
}

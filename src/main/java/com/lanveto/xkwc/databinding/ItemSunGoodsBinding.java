/*
 * Holds typed references to ten views of a goods list item, so callers reach them without
 * searching the view tree. The subclass resolves each view from the inflated tree and passes it to
 * the constructor, which stores each one once in a final field. The layout binds no variables, so
 * the class only exposes views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of item_sun_goods.xml that the app reads.
 */
public abstract class ItemSunGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final TextView minNumText;

  @NonNull
  public final TextView preferentialPriceText;

  @NonNull
  public final RelativeLayout rlReplenish;

  /**
   * Receives the root view itself from the subclass, so it is the same object as the binding root,
   * and the layout's root must be a ShadowLayout.
   */
  @NonNull
  public final ShadowLayout shadowRoot;

  @NonNull
  public final TextView tvFavourNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTypeTip;

  /**
   * Argument order must match the casts in the subclass; each argument is stored unchanged.
   */
  protected ItemSunGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage,
      ImageView ivAddCart,
      TextView minNumText,
      TextView preferentialPriceText,
      RelativeLayout rlReplenish,
      ShadowLayout shadowRoot,
      TextView tvFavourNum,
      TextView tvGoodsTitle,
      TextView tvOriginalPrice,
      TextView tvTypeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.ivAddCart = ivAddCart;
    this.minNumText = minNumText;
    this.preferentialPriceText = preferentialPriceText;
    this.rlReplenish = rlReplenish;
    this.shadowRoot = shadowRoot;
    this.tvFavourNum = tvFavourNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTypeTip = tvTypeTip;
  }
}

/*
 * Holds references to the views of a goods item layout, including a ShadowLayout root, a goods
 * image, a RelativeLayout and several price and title TextViews. The constructor first lets
 * ViewDataBinding record the component, root and local field count. It then assigns each kept view
 * to its public final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemXkchooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsContent;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout rlReplenish;

  @NonNull
  public final ShadowLayout rootLayout;

  @NonNull
  public final TextView tvFavourNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMinMum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPreferentialPrice;

  /**
   * Twelve views arrive in alphabetical order of their ids. Several share the TextView type, so a
   * swapped argument in the subclass would still compile but point a field at the wrong view.
   */
  protected ItemXkchooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsContent, ConstraintLayout clRoot, ImageView imgGoods,
      RelativeLayout rlReplenish, ShadowLayout rootLayout, TextView tvFavourNum,
      TextView tvGoodsTitle, TextView tvMinMum, TextView tvMoneyIcon, TextView tvOriginalPrice,
      TextView tvPreferentialPrice, TextView tvPriceAtHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsContent = clGoodsContent;
    this.imgGoods = imgGoods;
    this.rlReplenish = rlReplenish;
    this.rootLayout = rootLayout;
    this.tvFavourNum = tvFavourNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMinMum = tvMinMum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPreferentialPrice = tvPreferentialPrice;
  }
}

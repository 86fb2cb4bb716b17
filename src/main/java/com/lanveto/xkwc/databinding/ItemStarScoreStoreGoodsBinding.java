/*
 * Exposes eight views of item_star_score_store_goods: a FrameLayout container, two images for the
 * goods picture and the money icon, and text views for the name, the prices, the price label and
 * the exchange action. Each is a final field set once by the binding subclass's constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_score_store_goods.xml that the app reads.
 */
public abstract class ItemStarScoreStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoodsItem;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final TextView tvExchangeNow;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Slots 1 to 8 of the subclass arrive in this parameter order, so any change here must be
   * matched in its casts and in its id table.
   */
  protected ItemStarScoreStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoodsItem,
      ImageView ivGoodsPic,
      ImageView ivMoneyIcon,
      TextView tvExchangeNow,
      TextView tvFinalPrice,
      TextView tvGoodsName,
      TextView tvPrice,
      TextView tvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsItem = flGoodsItem;
    this.ivGoodsPic = ivGoodsPic;
    this.ivMoneyIcon = ivMoneyIcon;
    this.tvExchangeNow = tvExchangeNow;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }
}

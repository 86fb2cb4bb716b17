/*
 * Exposes eight views of item_live_introduction_goods.xml as public final fields: two images, five
 * text views and a plain View. ItemLiveIntroductionGoodsBindingImpl finds them and passes them to
 * the constructor in slot order 1 to 8.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_introduction_goods.xml that the app reads.
 */
public abstract class ItemLiveIntroductionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a plain View, so it accepts whatever view type the layout gives that id.
   */
  @NonNull
  public final View viewLine;

  protected ItemLiveIntroductionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart,
      ImageView imgGoods,
      TextView tvBuyDesc,
      TextView tvDeduction,
      TextView tvFinalPrice,
      TextView tvGoodsName,
      TextView tvPrice,
      View viewLine) {
    // The base class receives the root and the local field count first; the views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgGoods = imgGoods;
    this.tvBuyDesc = tvBuyDesc;
    this.tvDeduction = tvDeduction;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }
}

/*
 * Holds final references to seven views of one item layout: two ImageViews, four TextViews and one
 * plain View. All are set once by the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_checkout_page_goods.xml, in the order ItemCheckoutPageGoodsBindingImpl passes them.
 */
public abstract class ItemCheckoutPageGoodsBinding extends ViewDataBinding {
  /**
   * img5G42 and imgCheckoutGoods are both ImageViews, told apart only by their position in the
   * constructor.
   */
  @NonNull
  public final ImageView img5G42;

  @NonNull
  public final ImageView imgCheckoutGoods;

  @NonNull
  public final TextView tvCheckoutGoodsName;

  @NonNull
  public final TextView tvCheckoutGoodsPrice;

  @NonNull
  public final TextView tvCheckoutSpecification;

  @NonNull
  public final TextView tvQuantity;

  /**
   * viewLine is typed as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ItemCheckoutPageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img5G42,
      ImageView imgCheckoutGoods,
      TextView tvCheckoutGoodsName,
      TextView tvCheckoutGoodsPrice,
      TextView tvCheckoutSpecification,
      TextView tvQuantity,
      View viewLine) {
    // Each assignment copies the argument at the matching position. The four adjacent TextView
    // parameters must stay in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.img5G42 = img5G42;
    this.imgCheckoutGoods = imgCheckoutGoods;
    this.tvCheckoutGoodsName = tvCheckoutGoodsName;
    this.tvCheckoutGoodsPrice = tvCheckoutGoodsPrice;
    this.tvCheckoutSpecification = tvCheckoutSpecification;
    this.tvQuantity = tvQuantity;
    this.viewLine = viewLine;
  }
}

/*
 * Holds nine view references for a goods row in order details, three ImageViews and six TextViews,
 * set once at construction by ItemOrderDetailGoodsBindingImpl and exposed as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_order_detail_goods.xml that the app reads.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img5g42Icon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOrderGoods;

  @NonNull
  public final TextView tvAfterSalesHint;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvRealPaymentName;

  /**
   * Image views come first, then text views, in alphabetical id order; the subclass reads bindings
   * slots 1 to 9 in this same order, so a new view needs a parameter here and a cast there at the
   * matching position.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img5g42Icon,
      ImageView imgIcon,
      ImageView imgOrderGoods,
      TextView tvAfterSalesHint,
      TextView tvGoodsNumber,
      TextView tvOrderGoodsName,
      TextView tvOrderSpecification,
      TextView tvRealPayment,
      TextView tvRealPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img5g42Icon = img5g42Icon;
    this.imgIcon = imgIcon;
    this.imgOrderGoods = imgOrderGoods;
    this.tvAfterSalesHint = tvAfterSalesHint;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvRealPayment = tvRealPayment;
    this.tvRealPaymentName = tvRealPaymentName;
  }
}

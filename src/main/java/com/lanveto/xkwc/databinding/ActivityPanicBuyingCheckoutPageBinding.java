/*
 * Exposes thirteen views of one layout as typed final fields: one ConstraintLayout, one ImageView
 * and eleven TextViews. The constructor sets each once from views a subclass supplies.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_panic_buying_checkout_page.xml that the app reads.
 */
public abstract class ActivityPanicBuyingCheckoutPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRealpayment;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPreferAmount;

  /**
   * The eleven TextView parameters are told apart only by position. A caller that passes the total
   * and real-payment views in swapped order still compiles, but tvTotalMoney then points at the
   * view meant for tvRealpayment.
   */
  protected ActivityPanicBuyingCheckoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress,
      ImageView imgGoods,
      TextView tvAddress,
      TextView tvFare,
      TextView tvFareDesc,
      TextView tvGoodsName,
      TextView tvGoodsPrice,
      TextView tvMobile,
      TextView tvRealpayment,
      TextView tvRecipient,
      TextView tvSubmitOrder,
      TextView tvTotalMoney,
      TextView tvTotalPreferAmount) {
    // ViewDataBinding is set up with the root and observed-field count first; the thirteen
    // assignments after it never change, as every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.imgGoods = imgGoods;
    this.tvAddress = tvAddress;
    this.tvFare = tvFare;
    this.tvFareDesc = tvFareDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMobile = tvMobile;
    this.tvRealpayment = tvRealpayment;
    this.tvRecipient = tvRecipient;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPreferAmount = tvTotalPreferAmount;
  }
}

/*
 * Exposes five text views of one layout as typed final fields, which the constructor stores once
 * from views a subclass has found.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_panic_buying_checkout_counter.xml that the app reads.
 */
public abstract class ActivityPanicBuyingCheckoutCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSkuName;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a reordered call; each field
   * gets whatever view sits at its position.
   */
  protected ActivityPanicBuyingCheckoutCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvBalance,
      TextView tvConfirmPayment,
      TextView tvMobile,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvMobile = tvMobile;
    this.tvSkuName = tvSkuName;
  }
}

/*
 * Groups the eight views of the win popup that callers fill in or listen on: two images, a
 * background layout and five text views. Each is a public final field assigned exactly once in the
 * constructor, in parameter order, after the base class gets the root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_panic_buying_win_a_lottery.xml that the app reads.
 */
public abstract class PopupPanicBuyingWinALotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is fixed by the subclass, which passes slots 1 through 8 of its bindings array
   * in this order.
   */
  protected PopupPanicBuyingWinALotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgGoods,
      LinearLayout llBackground,
      TextView tvConfirm,
      TextView tvGoodsName,
      TextView tvHint,
      TextView tvHintTwo,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.llBackground = llBackground;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
    this.tvHintTwo = tvHintTwo;
    this.tvPrice = tvPrice;
  }
}

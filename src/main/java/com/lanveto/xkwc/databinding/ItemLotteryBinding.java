/*
 * Exposes three views of item_lottery.xml, one ImageView and two TextView fields, fixed at
 * construction.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_lottery.xml that the app reads.
 */
public abstract class ItemLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLottery;

  @NonNull
  public final TextView tvGoLottery;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl fills these from bindings[1], [2] and [3] in this order.
   */
  protected ItemLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLottery,
      TextView tvGoLottery,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLottery = imgLottery;
    this.tvGoLottery = tvGoLottery;
    this.tvName = tvName;
  }
}

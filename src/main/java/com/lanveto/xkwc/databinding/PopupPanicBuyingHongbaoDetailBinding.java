/*
 * Base binding for a detail popup that exposes the icon image and the title, amount and
 * description text views as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPanicBuyingHongbaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHongbaoIcon;

  @NonNull
  public final TextView tvHongbaoTitle;

  @NonNull
  public final TextView tvHongbaoAmount;

  @NonNull
  public final TextView tvHongbaoDesc;

  /**
   * Fields come from the first, third, fifth and seventh of the eight views passed in, so callers
   * must keep this parameter order.
   */
  protected PopupPanicBuyingHongbaoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHongbaoIcon, ImageView ivHongbaoBg,
      TextView tvHongbaoTitle, TextView tvHongbaoUnit, TextView tvHongbaoAmount,
      TextView tvHongbaoTip, TextView tvHongbaoDesc, TextView tvHongbaoClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHongbaoIcon = ivHongbaoIcon;
    this.tvHongbaoTitle = tvHongbaoTitle;
    this.tvHongbaoAmount = tvHongbaoAmount;
    this.tvHongbaoDesc = tvHongbaoDesc;
  }
}

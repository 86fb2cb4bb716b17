/*
 * Exposes a notice row's root layout and its three text views as final fields. The subclass passes
 * the root itself as rootLayout rather than a separate child.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_notice.xml that the app reads.
 */
public abstract class ItemPanicBuyingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNoticeTime;

  /**
   * The fields are assigned in a different order from the parameters. This does not matter, since
   * each final field is set exactly once from its own argument.
   */
  protected ItemPanicBuyingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.TextView tvMobile, android.widget.TextView tvMoney, android.widget.TextView tvNoticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeTime = tvNoticeTime;
    this.tvMoney = tvMoney;
    this.tvMobile = tvMobile;
    this.rootLayout = rootLayout;
  }
}

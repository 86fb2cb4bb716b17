/*
 * Holds the single ImageView of popup_panic_buying_lottery_rule.xml, imgClose, as a final field.
 * The constructor sets it once, after ViewDataBinding receives the binding component, root and
 * local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_panic_buying_lottery_rule.xml that the app reads.
 */
public abstract class PopupPanicBuyingLotteryRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  protected PopupPanicBuyingLotteryRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }
}

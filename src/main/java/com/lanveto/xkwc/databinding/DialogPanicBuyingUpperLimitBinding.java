/*
 * Holds two TextViews of a dialog layout, tvHint and tvOk, as final fields, set once by the
 * subclass constructor that maps them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_panic_buying_upper_limit.xml that the app reads.
 */
public abstract class DialogPanicBuyingUpperLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments follow the slot order of the subclass: tvHint first, then tvOk.
   */
  protected DialogPanicBuyingUpperLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }
}

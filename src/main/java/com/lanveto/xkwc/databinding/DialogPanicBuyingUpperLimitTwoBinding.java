/*
 * Exposes the single confirm TextView of a dialog layout, assigned once through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_panic_buying_upper_limit_two.xml that the app reads.
 */
public abstract class DialogPanicBuyingUpperLimitTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Receives tvOk from slot 1 of the mapped bindings array.
   */
  protected DialogPanicBuyingUpperLimitTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}

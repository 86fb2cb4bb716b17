/*
 * Keeps a TextView and a plain View of a dialog layout as final fields. Because viewConfirm is
 * typed as View, callers get no widget-specific methods on it.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_pay_success_hint.xml that the app reads.
 */
public abstract class DialogPaySuccessHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewConfirm;

  /**
   * Fields are assigned in the same order as slots 1 and 2 of the mapped bindings.
   */
  protected DialogPaySuccessHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk,
      View viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.viewConfirm = viewConfirm;
  }
}

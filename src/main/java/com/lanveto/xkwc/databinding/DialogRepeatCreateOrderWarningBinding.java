/*
 * Holds three TextViews of a dialog layout as final fields, each assigned once by the constructor
 * from the mapped bindings.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_repeat_create_order_warning.xml that the app reads.
 */
public abstract class DialogRepeatCreateOrderWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWarnMsg;

  /**
   * Arguments follow slots 1 to 3: tvCancel, tvOk, tvWarnMsg. All three share one type, so
   * swapping them would put the wrong view in each field without any error.
   */
  protected DialogRepeatCreateOrderWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk,
      TextView tvWarnMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvWarnMsg = tvWarnMsg;
  }
}

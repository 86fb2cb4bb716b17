/*
 * Holds the three views of a recharge dialog layout that callers use: an editable amount field and
 * two text views, each set once by the subclass constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_account_recharge.xml that the app reads.
 */
public abstract class DialogAccountRechargeBinding extends ViewDataBinding {
  /**
   * Typed EditText, so callers can read and change the entered text through getText and setText.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView tvOk;

  protected DialogAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput,
      TextView closeButton,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.closeButton = closeButton;
    this.tvOk = tvOk;
  }
}

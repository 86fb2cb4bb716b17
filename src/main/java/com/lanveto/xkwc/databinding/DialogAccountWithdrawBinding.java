/*
 * Holds seven views of a withdraw dialog layout: an editable amount field, a LinearLayout and five
 * text views, all final and set once by the subclass constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_account_withdraw.xml that the app reads.
 */
public abstract class DialogAccountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView closeButton;

  /**
   * This is the only container among these fields, typed LinearLayout, so callers can show or hide
   * all its children at once through its visibility.
   */
  @NonNull
  public final LinearLayout llShouXuFei;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameter order is the subclass's slot order, 1 to 7.
   */
  protected DialogAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput,
      TextView availableText,
      TextView closeButton,
      LinearLayout llShouXuFei,
      TextView tvHintThree,
      TextView tvHintTwo,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.availableText = availableText;
    this.closeButton = closeButton;
    this.llShouXuFei = llShouXuFei;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvOk = tvOk;
  }
}

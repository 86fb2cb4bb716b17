/*
 * Holds final references to seven views of its dialog, set once by
 * DialogGoToTheWithdrawalBindingImpl: five TextViews, one EditText and one plain View.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_go_to_the_withdrawal.xml that the app reads.
 */
public abstract class DialogGoToTheWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * The only editable field; the others are TextViews apart from dividerView.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvHintThree;

  /**
   * There are seven positional parameters. The caller's order must match the field order, because
   * most share the TextView type and a swap would still compile.
   */
  protected DialogGoToTheWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      View dividerView,
      EditText editText,
      TextView secondText,
      TextView submitButton,
      TextView thirdText,
      TextView tvHintThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.editText = editText;
    this.secondText = secondText;
    this.submitButton = submitButton;
    this.thirdText = thirdText;
    this.tvHintThree = tvHintThree;
  }
}

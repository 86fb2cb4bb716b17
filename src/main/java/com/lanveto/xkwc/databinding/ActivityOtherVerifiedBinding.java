/*
 * Exposes nine views of one layout as typed final fields: five text inputs, a spinner and three
 * text views. The constructor takes them from a subclass and stores each once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_other_verified.xml that the app reads.
 */
public abstract class ActivityOtherVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final EditText bankCardNumberEdit;

  @NonNull
  public final Spinner certificateTypeSpinner;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText verificationCodeEdit;

  /**
   * Five parameters are EditTexts and three are TextViews, so only position keeps idCardEdit from
   * receiving, say, the phone input. The order here must match the order the caller passes.
   */
  protected ActivityOtherVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText,
      EditText bankCardNumberEdit,
      Spinner certificateTypeSpinner,
      EditText idCardEdit,
      EditText nameEdit,
      EditText phoneEdit,
      TextView submitButton,
      TextView tvSendCode,
      EditText verificationCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.bankCardNumberEdit = bankCardNumberEdit;
    this.certificateTypeSpinner = certificateTypeSpinner;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.submitButton = submitButton;
    this.tvSendCode = tvSendCode;
    this.verificationCodeEdit = verificationCodeEdit;
  }
}

/*
 * Keeps four views of activity_forgot_password.xml as final fields: btnNext, typed as a TextView
 * rather than a Button; the two EditTexts etPhoneCode and etVerificationCode; and tvSendCode.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_forgot_password.xml that the app reads.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvSendCode;

  /**
   * etPhoneCode and etVerificationCode share a type, so swapping them still compiles but wires
   * each field to the other's view.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      EditText etPhoneCode,
      EditText etVerificationCode,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhoneCode = etPhoneCode;
    this.etVerificationCode = etVerificationCode;
    this.tvSendCode = tvSendCode;
  }
}

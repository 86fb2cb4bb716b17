/*
 * Holds eleven views of item_login_register.xml as final fields: four EditText inputs, three
 * ImageView icons and four TextView labels, which callers read and set directly.
 * ItemLoginRegisterBindingImpl supplies each one from its mapped array in the order this
 * constructor lists them. A mismatch between the two orders would hand a view to the wrong field
 * or make a cast fail.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_login_register.xml that the app reads.
 */
public abstract class ItemLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRecommendCode;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivConfirePwdLook;

  @NonNull
  public final ImageView ivPwdLook;

  @NonNull
  public final ImageView ivRecommendCodeClear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecommendInfo;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSendResult;

  /**
   * Parameter order must stay aligned with the Impl's super call, which passes bindings[1] through
   * bindings[11] by position.
   */
  protected ItemLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd,
      EditText etPassword,
      EditText etRecommendCode,
      EditText etVerifyCode,
      ImageView ivConfirePwdLook,
      ImageView ivPwdLook,
      ImageView ivRecommendCodeClear,
      TextView tvNext,
      TextView tvRecommendInfo,
      TextView tvSendCode,
      TextView tvSendResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPassword = etPassword;
    this.etRecommendCode = etRecommendCode;
    this.etVerifyCode = etVerifyCode;
    this.ivConfirePwdLook = ivConfirePwdLook;
    this.ivPwdLook = ivPwdLook;
    this.ivRecommendCodeClear = ivRecommendCodeClear;
    this.tvNext = tvNext;
    this.tvRecommendInfo = tvRecommendInfo;
    this.tvSendCode = tvSendCode;
    this.tvSendResult = tvSendResult;
  }
}

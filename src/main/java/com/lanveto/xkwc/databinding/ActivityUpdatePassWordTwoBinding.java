/*
 * Exposes eight views of a layout as non-null public final fields, each set once in the
 * constructor. A subclass locates the views and passes them in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePassWordTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwdTwo;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgConfirmPwdVisible;

  @NonNull
  public final ImageView imgNewPwdVisible;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * Parameters run in alphabetical order of field name, so the subclass must cast each bindings
   * slot into this exact position. A swapped pair of same-typed views, such as two of the three
   * EditTexts, would still compile and silently cross the fields.
   */
  protected ActivityUpdatePassWordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etNewPwd, EditText etPwdTwo, EditText etVerifyCode,
      ImageView imgConfirmPwdVisible, ImageView imgNewPwdVisible, TextView tvPhone,
      TextView tvSendVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewPwd = etNewPwd;
    this.etPwdTwo = etPwdTwo;
    this.etVerifyCode = etVerifyCode;
    this.imgConfirmPwdVisible = imgConfirmPwdVisible;
    this.imgNewPwdVisible = imgNewPwdVisible;
    this.tvPhone = tvPhone;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }
}

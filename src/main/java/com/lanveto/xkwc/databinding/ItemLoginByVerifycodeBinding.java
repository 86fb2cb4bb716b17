/*
 * Exposes nine views of item_login_by_verifycode.xml as public final fields: a ConstraintLayout,
 * two EditText inputs, one image and five text views. ItemLoginByVerifycodeBindingImpl finds them
 * by id and passes them to the constructor, which stores each once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_login_by_verifycode.xml that the app reads.
 */
public abstract class ItemLoginByVerifycodeBinding extends ViewDataBinding {
  /**
   * Typed as the androidx ConstraintLayout, so the layout must declare that class for
   * R.id.clVerify.
   */
  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvToLoginByPwd;

  @NonNull
  public final TextView tvWXBind;

  /**
   * Takes nine view parameters in slot order 1 to 9; the subclass casts bindings[1] to bindings[9]
   * in the same order.
   */
  protected ItemLoginByVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVerify,
      EditText etPhoneNum,
      EditText etVerifyCode,
      ImageView ivClear,
      TextView tvGetVerifyCode,
      TextView tvNext,
      TextView tvSendCode,
      TextView tvToLoginByPwd,
      TextView tvWXBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVerify = clVerify;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.ivClear = ivClear;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNext = tvNext;
    this.tvSendCode = tvSendCode;
    this.tvToLoginByPwd = tvToLoginByPwd;
    this.tvWXBind = tvWXBind;
  }
}

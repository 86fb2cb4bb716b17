/*
 * Exposes seven views of item_login_by_password.xml as public final fields: two EditText inputs,
 * two images and three text views. ItemLoginByPasswordBindingImpl locates them by id and hands
 * them to the constructor in slot order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_login_by_password.xml that the app reads.
 */
public abstract class ItemLoginByPasswordBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so getText on this field returns an Editable.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLookPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToLoginByVerifyCode;

  /**
   * The two EditText parameters come first, matching slots 1 and 2 in the subclass.
   */
  protected ItemLoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      EditText etPhoneNum,
      ImageView ivClear,
      ImageView ivLookPwd,
      TextView tvForgetPwd,
      TextView tvNext,
      TextView tvToLoginByVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivClear = ivClear;
    this.ivLookPwd = ivLookPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNext = tvNext;
    this.tvToLoginByVerifyCode = tvToLoginByVerifyCode;
  }
}

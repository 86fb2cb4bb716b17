/*
 * Gives final, typed access to nine views of the WeChat bind layout: one Button, two EditTexts,
 * three ImageViews and three TextViews. Each is set once in the constructor from the views a
 * subclass supplies.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_wechat_bind.xml that the app reads.
 */
public abstract class ActivityWechatBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgPwdVisible;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvWxName;

  /**
   * Arguments bind by position. etAccount and etPwd are both EditText, so swapping them would
   * compile but would make each field refer to the other's box; the same holds within the
   * ImageView and TextView groups.
   */
  protected ActivityWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind,
      EditText etAccount,
      EditText etPwd,
      ImageView imgAvatar,
      ImageView imgClear,
      ImageView imgPwdVisible,
      TextView tvForgotPassword,
      TextView tvRegistered,
      TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.imgAvatar = imgAvatar;
    this.imgClear = imgClear;
    this.imgPwdVisible = imgPwdVisible;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegistered = tvRegistered;
    this.tvWxName = tvWxName;
  }
}

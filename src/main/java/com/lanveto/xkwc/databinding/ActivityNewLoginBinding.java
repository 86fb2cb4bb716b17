/*
 * Holds final references to seven views of the login layout, so callers reach them without looking
 * them up by id. A subclass finds the views and passes them to the protected constructor, which
 * stores each one once.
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
 * Views of activity_new_login.xml that the app reads.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final Button btnPasswordLogin;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final TextView protocolText;

  /**
   * The subclass casts its bindings slots in this parameter order, so reordering either side puts
   * a view in the wrong field or throws ClassCastException. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput,
      ImageView agreeImage,
      Button btnGetVerifyCode,
      Button btnPasswordLogin,
      ImageView imgClear,
      ImageView imgWechatLogin,
      TextView protocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.agreeImage = agreeImage;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnPasswordLogin = btnPasswordLogin;
    this.imgClear = imgClear;
    this.imgWechatLogin = imgWechatLogin;
    this.protocolText = protocolText;
  }
}

/*
 * Exposes four views of one layout as typed final fields, so screens reach them without looking
 * them up by id; a subclass finds the views and hands them to the constructor.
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
 * Views of activity_new_wechat_bind.xml that the app reads.
 */
public abstract class ActivityNewWechatBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindLogin;

  @NonNull
  public final TextView btnPwdLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView imgClear;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then stores
   * each view once.
   */
  protected ActivityNewWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindLogin,
      TextView btnPwdLogin,
      EditText etAccount,
      ImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindLogin = btnBindLogin;
    this.btnPwdLogin = btnPwdLogin;
    this.etAccount = etAccount;
    this.imgClear = imgClear;
  }
}

/*
 * Holds final references to the five password-setup views that callers use: a Button, two
 * EditTexts and two ImageViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_setup_password.xml that the app reads.
 */
public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivConfirmPwdVisible;

  @NonNull
  public final ImageView ivNewPwdVisible;

  /**
   * The two EditText parameters share a type, and so do the two ImageView parameters. The subclass
   * must therefore keep etConfirmPassword before etNewPassword and ivConfirmPwdVisible before
   * ivNewPwdVisible. A swap would compile yet read the confirm field as the new one.
   */
  protected ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etConfirmPassword,
      EditText etNewPassword,
      ImageView ivConfirmPwdVisible,
      ImageView ivNewPwdVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPwdVisible = ivConfirmPwdVisible;
    this.ivNewPwdVisible = ivNewPwdVisible;
  }
}

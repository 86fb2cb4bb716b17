/*
 * Holds four views of a dialog layout as final fields: an EditText, an ImageView and two
 * TextViews. Each is set once in the constructor, so callers reach them without looking them up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_pay_input_pwd.xml that the app reads.
 */
public abstract class DialogPayInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLookPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameter order matches slots 1 to 4 of the mapped bindings array.
   */
  protected DialogPayInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivLookPwd,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivLookPwd = ivLookPwd;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}

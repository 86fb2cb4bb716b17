/*
 * Holds five views of the password update screen: a TextView, two EditTexts and two ImageViews.
 * They reach the fields only through the protected constructor, which a subclass calls with the
 * views it found in the inflated root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_update_pass_word.xml, in the order ActivityUpdatePassWordBindingImpl passes them.
 */
public abstract class ActivityUpdatePassWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdTwo;

  @NonNull
  public final ImageView imgConfirmPwdVisible;

  @NonNull
  public final ImageView imgPwdVisible;

  /**
   * The two EditText parameters and the two ImageView parameters each share a type, so their order
   * alone keeps each field on its own view.
   */
  protected ActivityUpdatePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      EditText etPwd,
      EditText etPwdTwo,
      ImageView imgConfirmPwdVisible,
      ImageView imgPwdVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPwd = etPwd;
    this.etPwdTwo = etPwdTwo;
    this.imgConfirmPwdVisible = imgConfirmPwdVisible;
    this.imgPwdVisible = imgPwdVisible;
  }
}

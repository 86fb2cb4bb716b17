/*
 * Exposes the bank card payment dialog's ten views as final public fields set once by the
 * constructor: two buttons, two edit texts, two linear layouts, an image and three text views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_bank_card_pay.xml that the app reads.
 */
public abstract class DialogBankCardPayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgAgreeToTheAgreement;

  @NonNull
  public final LinearLayout llCodeContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The argument order must match the order of the cast array slots passed by the implementing
   * class. Two views of the same type given in swapped order would still compile, but each field
   * would point at the other view.
   */
  protected DialogBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      LinearLayout codeLayout,
      Button confirmButton,
      EditText editText,
      EditText etInput,
      ImageView imgAgreeToTheAgreement,
      LinearLayout llCodeContainer,
      TextView tvCancel,
      TextView tvOk,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.codeLayout = codeLayout;
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.etInput = etInput;
    this.imgAgreeToTheAgreement = imgAgreeToTheAgreement;
    this.llCodeContainer = llCodeContainer;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvProtocol = tvProtocol;
  }
}

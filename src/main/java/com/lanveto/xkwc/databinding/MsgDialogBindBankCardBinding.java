/*
 * Exposes the thirteen views of the bank card binding dialog as final fields: seven edit texts,
 * three images, a spinner and two text views. A subclass locates the views and passes them through
 * the protected constructor in this declared order, which its slot numbering must follow exactly,
 * since several parameters share a type and a swap would not be caught by any cast.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog_bind_bank_card.xml that the app reads.
 */
public abstract class MsgDialogBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCvv2;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etValidThru;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCvv2Tip;

  @NonNull
  public final ImageView ivValidThruTip;

  @NonNull
  public final Spinner spCardType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  protected MsgDialogBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNo,
      EditText etCheckCode,
      EditText etCvv2,
      EditText etIdNumber,
      EditText etMobile,
      EditText etRealName,
      EditText etValidThru,
      ImageView ivClose,
      ImageView ivCvv2Tip,
      ImageView ivValidThruTip,
      Spinner spCardType,
      TextView tvConfirm,
      TextView tvGetCode) {
    // The base class records the binding component, root and observed-field count before any of
    // the thirteen views is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etCheckCode = etCheckCode;
    this.etCvv2 = etCvv2;
    this.etIdNumber = etIdNumber;
    this.etMobile = etMobile;
    this.etRealName = etRealName;
    this.etValidThru = etValidThru;
    this.ivClose = ivClose;
    this.ivCvv2Tip = ivCvv2Tip;
    this.ivValidThruTip = ivValidThruTip;
    this.spCardType = spCardType;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }
}

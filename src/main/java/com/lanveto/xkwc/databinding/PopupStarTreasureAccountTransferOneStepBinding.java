/*
 * Exposes the one-step transfer popup's input field, close icon, error hint row, inner layout and
 * three text views as public final fields. The protected constructor passes the root and local
 * field count up to ViewDataBinding first, then stores each view exactly as the subclass supplies
 * it, so every field is fixed for the binding's lifetime.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_star_treasure_account_transfer_one_step.xml that the app reads.
 */
public abstract class PopupStarTreasureAccountTransferOneStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llErrorHint;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  /**
   * In the subclass, rootLayout comes from slot 4, not from the root in slot 0.
   */
  protected PopupStarTreasureAccountTransferOneStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNumber,
      ImageView imgClose,
      LinearLayout llErrorHint,
      ConstraintLayout rootLayout,
      TextView tvCancel,
      TextView tvMoney,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.imgClose = imgClose;
    this.llErrorHint = llErrorHint;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
  }
}

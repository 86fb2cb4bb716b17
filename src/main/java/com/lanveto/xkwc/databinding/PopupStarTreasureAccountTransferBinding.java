/*
 * Holds the eight text views of the account transfer popup as public final fields, so code holding
 * the binding reads them directly. The subclass below finds each view and passes it into the
 * protected constructor, which forwards the root and counts to ViewDataBinding and then stores the
 * views unchanged.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_star_treasure_account_transfer.xml that the app reads.
 */
public abstract class PopupStarTreasureAccountTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountIdCopy;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberCopy;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  /**
   * Argument order must match the subclass's call, since each view lands in the field at the same
   * position; swapping two arguments would quietly swap two views.
   */
  protected PopupStarTreasureAccountTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountIdCopy,
      TextView tvAccountNumber,
      TextView tvAccountNumberCopy,
      TextView tvBankCardNumber,
      TextView tvCancel,
      TextView tvMemberId,
      TextView tvMoney,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountIdCopy = tvAccountIdCopy;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberCopy = tvAccountNumberCopy;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCancel = tvCancel;
    this.tvMemberId = tvMemberId;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
  }
}

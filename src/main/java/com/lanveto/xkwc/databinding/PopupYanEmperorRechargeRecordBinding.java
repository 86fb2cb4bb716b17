/*
 * Holds the recharge record popup's close icon and six text views as public final fields. The
 * protected constructor passes the root and local field count to ViewDataBinding first, then
 * stores each view by argument position, so the order in the subclass's call decides which text
 * view each field holds; nothing here writes text into them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_yan_emperor_recharge_record.xml that the app reads.
 */
public abstract class PopupYanEmperorRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTerminalNo;

  @NonNull
  public final TextView tvType;

  protected PopupYanEmperorRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvAmount,
      TextView tvPayNo,
      TextView tvPayment,
      TextView tvReason,
      TextView tvTerminalNo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvPayNo = tvPayNo;
    this.tvPayment = tvPayment;
    this.tvReason = tvReason;
    this.tvTerminalNo = tvTerminalNo;
    this.tvType = tvType;
  }
}

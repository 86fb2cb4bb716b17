/*
 * Exposes five views of item_member_account_refund_type.xml, one ImageView and four TextView
 * fields, as final fields a caller reads after inflating the layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_member_account_refund_type.xml, in the order ItemMemberAccountRefundTypeBindingImpl passes them.
 */
public abstract class ItemMemberAccountRefundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPayType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored unchanged in its same-named field, so the subclass's argument order
   * decides which view lands in which field.
   */
  protected ItemMemberAccountRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPayType,
      TextView tvAmount,
      TextView tvPayType,
      TextView tvRealName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayType = imgPayType;
    this.tvAmount = tvAmount;
    this.tvPayType = tvPayType;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
  }
}

/*
 * Holds thirteen view references for an order list item, among them goodsRecycler, llStatus,
 * rlOrderNumber and several action texts, all fixed once at construction. ItemOrderBindingImpl
 * locates the views and passes them in; this type exposes them as public final fields and adds no
 * behaviour of its own.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_order.xml that the app reads.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  /**
   * goodsRecycler is the only list view in the item; nothing in this binding sets an adapter or
   * layout manager on it, and a RecyclerView shows no rows without both.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperateOne;

  @NonNull
  public final TextView tvOperateTwo;

  /**
   * Parameters follow the subclass's bindings slots 1 to 13 in order; each field is assigned once
   * here and never changes afterwards.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      TextView discountText,
      TextView freightText,
      RecyclerView goodsRecycler,
      ImageView imgStatusIcon,
      LinearLayout llStatus,
      TextView payText,
      TextView receiveText,
      RelativeLayout rlOrderNumber,
      TextView tvDeleteOrder,
      TextView tvMore,
      TextView tvOperateOne,
      TextView tvOperateTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.goodsRecycler = goodsRecycler;
    this.imgStatusIcon = imgStatusIcon;
    this.llStatus = llStatus;
    this.payText = payText;
    this.receiveText = receiveText;
    this.rlOrderNumber = rlOrderNumber;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvMore = tvMore;
    this.tvOperateOne = tvOperateOne;
    this.tvOperateTwo = tvOperateTwo;
  }
}

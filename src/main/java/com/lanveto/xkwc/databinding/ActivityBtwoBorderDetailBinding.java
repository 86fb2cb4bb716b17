/*
 * Keeps final public references to seventeen views of one layout: three ImageViews, two
 * RecyclerViews and twelve TextViews. A subclass supplies them through the constructor, and being
 * final they are never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_btwo_border_detail.xml that the app reads.
 */
public abstract class ActivityBtwoBorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyOrderNumber;

  @NonNull
  public final ImageView imgOrderGoods;

  @NonNull
  public final ImageView ivStatus;

  /**
   * One of two RecyclerViews with distinct ids; the subclass fills this field from bindings[4] and
   * rvInfoTwo from bindings[5].
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvInfoTwo;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperateOne;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipPhone;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpuName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order is the contract with the subclass, which passes bindings 1 to 17 in this
   * sequence. Adding a view means inserting a parameter and a cast at the same position.
   */
  protected ActivityBtwoBorderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyOrderNumber,
      ImageView imgOrderGoods,
      ImageView ivStatus,
      RecyclerView rvInfo,
      RecyclerView rvInfoTwo,
      TextView tvActualPayment,
      TextView tvAddress,
      TextView tvAmount,
      TextView tvCheckLogistics,
      TextView tvNumber,
      TextView tvOperateOne,
      TextView tvOrderNo,
      TextView tvShipName,
      TextView tvShipPhone,
      TextView tvSpec,
      TextView tvSpuName,
      TextView tvStatus) {
    // ViewDataBinding is initialised first; the assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyOrderNumber = imgCopyOrderNumber;
    this.imgOrderGoods = imgOrderGoods;
    this.ivStatus = ivStatus;
    this.rvInfo = rvInfo;
    this.rvInfoTwo = rvInfoTwo;
    this.tvActualPayment = tvActualPayment;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvNumber = tvNumber;
    this.tvOperateOne = tvOperateOne;
    this.tvOrderNo = tvOrderNo;
    this.tvShipName = tvShipName;
    this.tvShipPhone = tvShipPhone;
    this.tvSpec = tvSpec;
    this.tvSpuName = tvSpuName;
    this.tvStatus = tvStatus;
  }
}

/*
 * Keeps final references to eight views of one inflated layout: a ConstraintLayout, an ImageView,
 * a RelativeLayout and five TextViews. The subclass constructor sets them once. ViewDataBinding is
 * initialised with the binding component, root and observed-field count before the fields are
 * assigned, and nothing reassigns them later.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_usable_coupon_layout.xml that the app reads.
 */
public abstract class ItemUsableCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final RelativeLayout rlRemissionNum;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponHandle;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponType;

  protected ItemUsableCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon,
      ImageView ivSelectStatus,
      RelativeLayout rlRemissionNum,
      TextView tvCouponDesc,
      TextView tvCouponHandle,
      TextView tvCouponName,
      TextView tvCouponPrice,
      TextView tvCouponType) {
    // The field count tells the base how many observable objects to track;
    // ItemUsableCouponLayoutBindingImpl passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.ivSelectStatus = ivSelectStatus;
    this.rlRemissionNum = rlRemissionNum;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponHandle = tvCouponHandle;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
  }
}

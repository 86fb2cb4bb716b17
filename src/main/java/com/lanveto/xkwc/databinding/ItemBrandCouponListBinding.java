/*
 * Holds final references to ten views of one list item layout, each set once by the protected
 * constructor. They are a ConstraintLayout, two RelativeLayouts, a ShadowLayout from the
 * com.lihang library and six TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of item_brand_coupon_list.xml, in the order ItemBrandCouponListBindingImpl passes them.
 */
public abstract class ItemBrandCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  /**
   * rlPrice and rlRemissionNum are both RelativeLayouts, so swapping them in the constructor call
   * would compile and quietly bind the wrong container.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRemissionNum;

  /**
   * Typing the field as ShadowLayout, not View, lets that library's methods be called without a
   * cast.
   */
  @NonNull
  public final ShadowLayout slCoupon;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUnit;

  protected ItemBrandCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon,
      RelativeLayout rlPrice,
      RelativeLayout rlRemissionNum,
      ShadowLayout slCoupon,
      TextView tvCouponDesc,
      TextView tvCouponName,
      TextView tvCouponPrice,
      TextView tvCouponType,
      TextView tvReceive,
      TextView tvUnit) {
    // The superclass is set up first, then each field takes the argument in the same position.
    // With six TextView arguments in a row, that position is the only safeguard.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.rlPrice = rlPrice;
    this.rlRemissionNum = rlRemissionNum;
    this.slCoupon = slCoupon;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponType = tvCouponType;
    this.tvReceive = tvReceive;
    this.tvUnit = tvUnit;
  }
}

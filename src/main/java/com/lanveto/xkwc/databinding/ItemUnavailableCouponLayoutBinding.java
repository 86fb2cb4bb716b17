/*
 * Exposes eight views of an unavailable-coupon row, a used-mark image and seven coupon text views,
 * as final fields. The subclass resolves them from the inflated tree and passes them to the
 * constructor, which stores each one once. No binding variables exist, so the class only carries
 * view references.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_unavailable_coupon_layout.xml that the app reads.
 */
public abstract class ItemUnavailableCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponHandle;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponThreshold;

  @NonNull
  public final TextView tvCouponType;

  /**
   * Parameter order must match the subclass casts of slots 1 to 8; all but the first are
   * TextViews, so swapping two of them would still compile.
   */
  protected ItemUnavailableCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUsed,
      TextView tvCouponDate,
      TextView tvCouponDesc,
      TextView tvCouponHandle,
      TextView tvCouponName,
      TextView tvCouponPrice,
      TextView tvCouponThreshold,
      TextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsed = ivUsed;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponHandle = tvCouponHandle;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponThreshold = tvCouponThreshold;
    this.tvCouponType = tvCouponType;
  }
}

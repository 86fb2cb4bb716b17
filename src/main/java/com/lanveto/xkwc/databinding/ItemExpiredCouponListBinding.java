/*
 * Gives typed access to three views of an expired-coupon list item: an empty-state
 * ConstraintLayout, the coupon RecyclerView and the SmartRefreshLayout around it. The subclass
 * maps them from the layout and passes them in through the constructor, and the fields stay fixed
 * after that.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of item_expired_coupon_list.xml that the app reads.
 */
public abstract class ItemExpiredCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponEmpty;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout sfExpiredRefresh;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[3]; swapping
   * two views of different types would throw ClassCastException.
   */
  protected ItemExpiredCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCouponEmpty,
      RecyclerView rvCoupon,
      SmartRefreshLayout sfExpiredRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponEmpty = clCouponEmpty;
    this.rvCoupon = rvCoupon;
    this.sfExpiredRefresh = sfExpiredRefresh;
  }
}

/*
 * Holds final references to five views of one inflated layout: a ConstraintLayout, two
 * RecyclerViews and two SmartRefreshLayouts. The subclass constructor assigns them once, after the
 * ViewDataBinding base has been initialised.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of item_usable_coupon_list.xml that the app reads.
 */
public abstract class ItemUsableCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout sfUsableRefresh;

  protected ItemUsableCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCouponEmpty,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout,
      RecyclerView rvCoupon,
      SmartRefreshLayout sfUsableRefresh) {
    // The base is set up first with the observed-field count, which
    // ItemUsableCouponListBindingImpl passes as 0; the five view fields follow in parameter order
    // and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponEmpty = clCouponEmpty;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvCoupon = rvCoupon;
    this.sfUsableRefresh = sfUsableRefresh;
  }
}

/*
 * Holds final references to the eight shop-compensation views that callers use: a RelativeLayout,
 * a RecyclerView and six TextViews. The subclass resolves them once from the inflated layout and
 * passes them in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_shop_compensate.xml that the app reads.
 */
public abstract class ActivityShopCompensateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMonthFilter;

  @NonNull
  public final RecyclerView rvShopCompensate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSettleSubsidy;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTotalMySubsidy;

  @NonNull
  public final TextView tvTotalSubSubsidy;

  @NonNull
  public final TextView tvTotalVol;

  /**
   * The six TextView parameters share a type and follow the alphabetical order of their field
   * names, from tvMonth to tvTotalVol. The subclass must pass views in this same order, since a
   * reorder would compile but put values in the wrong text.
   */
  protected ActivityShopCompensateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMonthFilter,
      RecyclerView rvShopCompensate,
      TextView tvMonth,
      TextView tvSettleSubsidy,
      TextView tvTask,
      TextView tvTotalMySubsidy,
      TextView tvTotalSubSubsidy,
      TextView tvTotalVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMonthFilter = rlMonthFilter;
    this.rvShopCompensate = rvShopCompensate;
    this.tvMonth = tvMonth;
    this.tvSettleSubsidy = tvSettleSubsidy;
    this.tvTask = tvTask;
    this.tvTotalMySubsidy = tvTotalMySubsidy;
    this.tvTotalSubSubsidy = tvTotalSubSubsidy;
    this.tvTotalVol = tvTotalVol;
  }
}

/*
 * Gives typed access to the six views of a shop-compensate row: one ConstraintLayout and five
 * TextViews. A subclass locates them in the inflated layout and passes them to the constructor.
 * The constructor hands the root to ViewDataBinding and keeps the views in final public fields for
 * callers to fill in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_shop_compensate.xml that the app reads.
 */
public abstract class ItemShopCompensateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnable;

  @NonNull
  public final TextView tvMySubsidy;

  @NonNull
  public final TextView tvMyVol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubSubsidy;

  /**
   * The five TextView parameters share one type, so the order given here is the only thing tying
   * each argument to its field.
   */
  protected ItemShopCompensateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUnable,
      TextView tvMySubsidy,
      TextView tvMyVol,
      TextView tvName,
      TextView tvRatio,
      TextView tvSubSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnable = clUnable;
    this.tvMySubsidy = tvMySubsidy;
    this.tvMyVol = tvMyVol;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvSubSubsidy = tvSubSubsidy;
  }
}

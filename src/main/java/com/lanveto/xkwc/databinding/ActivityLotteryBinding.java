/*
 * Holds rvLottery, the layout's single RecyclerView, as a final public field that the subclass
 * constructor sets once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_lottery.xml that the app reads.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLottery;

  /**
   * The subclass passes the view it mapped to slot 1.
   */
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLottery = rvLottery;
  }
}

/*
 * Holds final references to the goods RecyclerView, nine TextViews and one plain View of the
 * special-area item layout, so other code can fill them directly. A generated subclass finds the
 * views and passes them to the constructor, which stores each one once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_panic_buying_special_area.xml that the app reads.
 */
public abstract class ItemPanicBuyingSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvEnterTheVenue;

  @NonNull
  public final TextView tvFrozenTimes;

  @NonNull
  public final TextView tvJoinTimes;

  @NonNull
  public final TextView tvLeftTimes;

  @NonNull
  public final TextView tvPartionNameEnd;

  @NonNull
  public final TextView tvPartionNameStart;

  @NonNull
  public final TextView tvRewardTimes;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWinTimes;

  @NonNull
  public final View viewHashtag;

  /**
   * Only subclasses can call this. The views are matched to fields by argument position alone, so
   * the caller must pass them in exactly this order, or a TextView lands in the wrong field
   * without any error.
   */
  protected ItemPanicBuyingSpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods,
      TextView tvEnterTheVenue,
      TextView tvFrozenTimes,
      TextView tvJoinTimes,
      TextView tvLeftTimes,
      TextView tvPartionNameEnd,
      TextView tvPartionNameStart,
      TextView tvRewardTimes,
      TextView tvTips,
      TextView tvWinTimes,
      View viewHashtag) {
    // The base class receives the component, the root and the count of observable local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvEnterTheVenue = tvEnterTheVenue;
    this.tvFrozenTimes = tvFrozenTimes;
    this.tvJoinTimes = tvJoinTimes;
    this.tvLeftTimes = tvLeftTimes;
    this.tvPartionNameEnd = tvPartionNameEnd;
    this.tvPartionNameStart = tvPartionNameStart;
    this.tvRewardTimes = tvRewardTimes;
    this.tvTips = tvTips;
    this.tvWinTimes = tvWinTimes;
    this.viewHashtag = viewHashtag;
  }
}

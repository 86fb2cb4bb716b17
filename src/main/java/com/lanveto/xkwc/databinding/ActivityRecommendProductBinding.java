/*
 * Holds the recommended goods list, its SmartRefreshLayout and the empty-message text as final
 * fields, set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_recommend_product.xml that the app reads.
 */
public abstract class ActivityRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final SmartRefreshLayout sfRecommend;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Argument order matches slots 1 to 3 of the implementation: list, refresh layout, empty text.
   */
  protected ActivityRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendGoods,
      SmartRefreshLayout sfRecommend,
      TextView tvEmptyMsg) {
    // _localFieldCount is 0 here, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendGoods = rvRecommendGoods;
    this.sfRecommend = sfRecommend;
    this.tvEmptyMsg = tvEmptyMsg;
  }
}

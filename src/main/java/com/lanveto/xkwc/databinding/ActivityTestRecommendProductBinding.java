/*
 * Keeps typed references to a RecyclerView and a SmartRefreshLayout from one layout; the protected
 * constructor stores them in final fields after passing its first three arguments to
 * ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_test_recommend_product.xml that the app reads.
 */
public abstract class ActivityTestRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendGoodsList;

  /**
   * Typed as SmartRefreshLayout so its refresh API needs no cast; the binding adds no listener to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityTestRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendGoodsList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendGoodsList = recommendGoodsList;
    this.refreshLayout = refreshLayout;
  }
}

/*
 * Keeps five views of activity_hanf_recommended_list.xml as final fields, each assigned once from
 * the constructor: a MyTitle, a RecyclerView, a SmartRefreshLayout and two TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_hanf_recommended_list.xml that the app reads.
 */
public abstract class ActivityHanfRecommendedListBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle recommendListTitle;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final SmartRefreshLayout sfRecommended;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTheBalanceOf;

  /**
   * The order is recommendListTitle, rvRecommended, sfRecommended, tvNumber, tvTheBalanceOf,
   * matching slots 1 to 5 of the caller's bindings array.
   */
  protected ActivityHanfRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle recommendListTitle,
      RecyclerView rvRecommended,
      SmartRefreshLayout sfRecommended,
      TextView tvNumber,
      TextView tvTheBalanceOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendListTitle = recommendListTitle;
    this.rvRecommended = rvRecommended;
    this.sfRecommended = sfRecommended;
    this.tvNumber = tvNumber;
    this.tvTheBalanceOf = tvTheBalanceOf;
  }
}

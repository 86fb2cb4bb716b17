/*
 * Holds final references to the ten search-screen views that callers use, among them three
 * RecyclerViews, two ImageViews, two LinearLayouts and a MySearchTitle. The subclass resolves each
 * view once from the inflated layout and hands them to the constructor in a fixed order. That
 * order must match the order of the casts the subclass performs. Swapping two same-typed
 * parameters, such as two of the RecyclerViews, would still compile but bind the wrong view.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MySearchTitle;

/**
 * Views of activity_search.xml that the app reads.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchRoot;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final MySearchTitle searchTitle;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes nothing.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchRoot,
      ImageView imgDelete,
      ImageView imgIcon,
      LinearLayout llMore,
      LinearLayout llNoData,
      RecyclerView rvHotSearch,
      RecyclerView rvSearch,
      RecyclerView rvSearchHistory,
      MySearchTitle searchTitle,
      TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchRoot = clSearchRoot;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.llMore = llMore;
    this.llNoData = llNoData;
    this.rvHotSearch = rvHotSearch;
    this.rvSearch = rvSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.searchTitle = searchTitle;
    this.tvSearchHistory = tvSearchHistory;
  }
}

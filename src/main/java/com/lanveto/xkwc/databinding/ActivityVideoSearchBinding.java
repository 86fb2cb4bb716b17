/*
 * Holds final, typed references to six views of the video search layout so screen code can reach
 * them directly. The superclass constructor stores the root view and binding component first, and
 * then each field is assigned once from the arguments a subclass passes.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MySearchTitle;

/**
 * Views of activity_video_search.xml that the app reads.
 */
public abstract class ActivityVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendVideo;

  @NonNull
  public final RecyclerView rvRecommond;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final MySearchTitle searchTitle;

  @NonNull
  public final TextView tvAllSearchHistory;

  @NonNull
  public final TextView tvDeleteAllSearchHistory;

  /**
   * Arguments bind by position, not by type. rvRecommond and rvSearchHistory are both
   * RecyclerView, and the two TextViews also share a type, so swapping either pair would still
   * compile but would give each field the other's view.
   */
  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommendVideo,
      RecyclerView rvRecommond,
      RecyclerView rvSearchHistory,
      MySearchTitle searchTitle,
      TextView tvAllSearchHistory,
      TextView tvDeleteAllSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendVideo = clRecommendVideo;
    this.rvRecommond = rvRecommond;
    this.rvSearchHistory = rvSearchHistory;
    this.searchTitle = searchTitle;
    this.tvAllSearchHistory = tvAllSearchHistory;
    this.tvDeleteAllSearchHistory = tvDeleteAllSearchHistory;
  }
}

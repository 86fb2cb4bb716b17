/*
 * Holds the ten search-result views that screen code reaches directly. Each is a final field, set
 * once in the constructor from views the implementation casts and passes in slot order; the class
 * binds no data itself.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MySearchTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_personal_video_search_result.xml that the app reads.
 */
public abstract class ActivityPersonalVideoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clMoreSearch;

  @NonNull
  public final ConstraintLayout clRecommendLayout;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final RecyclerView rvRecommendVideo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MySearchTitle searchTitle;

  @NonNull
  public final SmartRefreshLayout sfVideo;

  /**
   * tvResultNum and tvSearchMore are plain TextViews; their text comes from the code that holds
   * this binding.
   */
  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvSearchMore;

  /**
   * Parameter order and types must match the super call in
   * ActivityPersonalVideoSearchResultBindingImpl, slot 1 through slot 10.
   */
  protected ActivityPersonalVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty,
      ConstraintLayout clMoreSearch,
      ConstraintLayout clRecommendLayout,
      ConstraintLayout clSearchResult,
      RecyclerView rvRecommendVideo,
      RecyclerView rvVideo,
      MySearchTitle searchTitle,
      SmartRefreshLayout sfVideo,
      TextView tvResultNum,
      TextView tvSearchMore) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clMoreSearch = clMoreSearch;
    this.clRecommendLayout = clRecommendLayout;
    this.clSearchResult = clSearchResult;
    this.rvRecommendVideo = rvRecommendVideo;
    this.rvVideo = rvVideo;
    this.searchTitle = searchTitle;
    this.sfVideo = sfVideo;
    this.tvResultNum = tvResultNum;
    this.tvSearchMore = tvSearchMore;
  }
}

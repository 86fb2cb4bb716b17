/*
 * Holds typed references to the ten views of the video-play screen, so callers reach them as
 * fields instead of looking them up by id. A subclass passes the views to the protected
 * constructor in its parameter order. The fields are final and set only there, so they never
 * change for the life of the binding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_video_play.xml, in the order FragmentVideoPlayBindingImpl passes them.
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * Argument order must match the subclass call, since views of one type, such as the three
   * ConstraintLayouts, would be swapped without any error if the order changed.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout clTopSearch,
      TextView emptyView,
      ImageView ivBack,
      ImageView ivSearchIcon,
      ConstraintLayout rlTop,
      View splitLine,
      TextView tvSearchBtn,
      TextView tvSearchContent,
      ViewPager2 vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clTopSearch = clTopSearch;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.rlTop = rlTop;
    this.splitLine = splitLine;
    this.tvSearchBtn = tvSearchBtn;
    this.tvSearchContent = tvSearchContent;
    this.vpVideo = vpVideo;
  }
}

/*
 * Exposes four views of a banner layout, a ConstraintLayout, two ImageViews and a VideoView, as
 * final fields that the subclass sets once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of banner_video_view.xml that the app reads.
 */
public abstract class BannerVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.VideoView bannerVideo;

  @NonNull
  public final android.widget.ImageView imgPlay;

  /**
   * The body assigns fields in reverse of the parameter order; because each is an independent
   * final store, the order has no effect.
   */
  protected BannerVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.ImageView bannerImage, android.widget.VideoView bannerVideo, android.widget.ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.bannerVideo = bannerVideo;
    this.bannerImage = bannerImage;
    this.rootLayout = rootLayout;
  }
}

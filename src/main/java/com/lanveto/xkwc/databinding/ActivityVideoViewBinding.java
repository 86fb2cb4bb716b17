/*
 * Gives final, typed access to seven views of the video view layout, including an
 * EmptyControlVideo, a ProgressBar and a RecyclerView. Each field is set once by the constructor
 * from the views a subclass supplies, after the superclass has stored the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.EmptyControlVideo;

/**
 * Views of activity_video_view.xml that the app reads.
 */
public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOperate;

  @NonNull
  public final LinearLayout llDoubleSpeed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDoubleSpeed;

  @NonNull
  public final TextView tvDoubleSpeed;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final EmptyControlVideo videoView;

  /**
   * Parameter order decides which view each field gets. tvDoubleSpeed and tvSchedule are both
   * TextView, so swapping those two arguments would compile but would attach each field to the
   * other's view.
   */
  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOperate,
      LinearLayout llDoubleSpeed,
      ProgressBar progress,
      RecyclerView rvDoubleSpeed,
      TextView tvDoubleSpeed,
      TextView tvSchedule,
      EmptyControlVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOperate = imgOperate;
    this.llDoubleSpeed = llDoubleSpeed;
    this.progress = progress;
    this.rvDoubleSpeed = rvDoubleSpeed;
    this.tvDoubleSpeed = tvDoubleSpeed;
    this.tvSchedule = tvSchedule;
    this.videoView = videoView;
  }
}

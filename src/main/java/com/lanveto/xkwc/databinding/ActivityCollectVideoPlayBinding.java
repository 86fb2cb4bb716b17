/*
 * Keeps ivBack, an ImageView, and vpPage, a ViewPager2, from activity_collect_video_play.xml as
 * final fields, each assigned once from the matching constructor argument.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_collect_video_play.xml that the app reads.
 */
public abstract class ActivityCollectVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * ActivityCollectVideoPlayBindingImpl passes bindings[1] and bindings[2] here, in this order.
   */
  protected ActivityCollectVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vpPage = vpPage;
  }
}

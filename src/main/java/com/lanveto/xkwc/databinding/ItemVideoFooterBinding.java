/*
 * Holds final references to five views of one inflated layout: a ConstraintLayout, an ImageView
 * and three TextViews. The constructor hands the binding component, root and observed-field count
 * to ViewDataBinding first, as Java requires, then assigns each field once. Nothing reassigns the
 * fields afterwards, so they always refer to the views of the inflated instance.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_video_footer.xml, in the order ItemVideoFooterBindingImpl passes them.
 */
public abstract class ItemVideoFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoEmpty;

  @NonNull
  public final ImageView ivNotLogin;

  @NonNull
  public final TextView tvNoMoreVideo;

  @NonNull
  public final TextView tvNoMoreVideoMsg;

  @NonNull
  public final TextView tvToRecommendVideo;

  protected ItemVideoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoEmpty,
      ImageView ivNotLogin,
      TextView tvNoMoreVideo,
      TextView tvNoMoreVideoMsg,
      TextView tvToRecommendVideo) {
    // The field count is how many observable objects the base will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoEmpty = clVideoEmpty;
    this.ivNotLogin = ivNotLogin;
    this.tvNoMoreVideo = tvNoMoreVideo;
    this.tvNoMoreVideoMsg = tvNoMoreVideoMsg;
    this.tvToRecommendVideo = tvToRecommendVideo;
  }
}

/*
 * Keeps final references to five views of one inflated layout: an ImageView, a RelativeLayout and
 * three TextViews. A subclass constructor assigns them once, after the ViewDataBinding base is
 * initialised.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_video_fan_follow.xml that the app reads.
 */
public abstract class ItemVideoFanFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUnReadNum;

  protected ItemVideoFanFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      RelativeLayout rlNick,
      TextView tvFollowStatus,
      TextView tvNickName,
      TextView tvUnReadNum) {
    // The observed-field count goes to the base first; ItemVideoFanFollowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlNick = rlNick;
    this.tvFollowStatus = tvFollowStatus;
    this.tvNickName = tvNickName;
    this.tvUnReadNum = tvUnReadNum;
  }
}

/*
 * Exposes the views of a video item layout as public, final, non-null fields, so callers reach
 * them without view lookups. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores each view reference it keeps. A subclass supplies
 * those views, already cast, from its bindings array.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from a subclass such as ItemVideoLayoutBindingImpl, which resolves
 * the views from the inflated layout.
 */
public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clProductLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View handleLayout;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final MotionLayout mlProductLayout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvAuthorNick;

  @NonNull
  public final TextView tvCopyRightTips;

  @NonNull
  public final TextView tvFavNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameters arrive in alphabetical order of the view ids, not in slot order. The subclass must
   * pass each view in the matching position. Many parameters share the ImageView or TextView type,
   * so a swapped argument would still compile but bind the wrong view.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout clProductLayout, FrameLayout flAuthorHead,
      FrameLayout flContainer, View handleLayout, ImageView ivAuthorHead, ImageView ivFav,
      ImageView ivFollow, ImageView ivLike, ImageView ivProductCover, ImageView ivShare,
      ImageView ivThumb, MotionLayout mlProductLayout, ImageView playBtn, TextView tvAuthorNick,
      TextView tvCopyRightTips, TextView tvFavNum, TextView tvLikeNum, TextView tvProductName,
      TextView tvVideoTitle) {
    // The super call must come first. Each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clProductLayout = clProductLayout;
    this.flContainer = flContainer;
    this.handleLayout = handleLayout;
    this.ivAuthorHead = ivAuthorHead;
    this.ivFav = ivFav;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivProductCover = ivProductCover;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.mlProductLayout = mlProductLayout;
    this.playBtn = playBtn;
    this.tvAuthorNick = tvAuthorNick;
    this.tvCopyRightTips = tvCopyRightTips;
    this.tvFavNum = tvFavNum;
    this.tvLikeNum = tvLikeNum;
    this.tvProductName = tvProductName;
    this.tvVideoTitle = tvVideoTitle;
  }
}

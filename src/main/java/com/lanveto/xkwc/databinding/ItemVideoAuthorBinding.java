/*
 * Keeps final references to six views of one inflated layout: a ConstraintLayout, an ImageView and
 * four TextViews. A subclass constructor assigns them once. The ViewDataBinding base is
 * initialised before the fields, which are final and never change afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_video_author.xml that the app reads.
 */
public abstract class ItemVideoAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvHasLikeWorks;

  @NonNull
  public final TextView tvNickname;

  protected ItemVideoAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAuthor,
      ImageView ivAuthorHead,
      TextView tvFansNum,
      TextView tvFollowStatus,
      TextView tvHasLikeWorks,
      TextView tvNickname) {
    // The field count passed up is how many observable objects the base tracks;
    // ItemVideoAuthorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.ivAuthorHead = ivAuthorHead;
    this.tvFansNum = tvFansNum;
    this.tvFollowStatus = tvFollowStatus;
    this.tvHasLikeWorks = tvHasLikeWorks;
    this.tvNickname = tvNickname;
  }
}

/*
 * Keeps final references to five views of the follow-video layout: a ConstraintLayout, three text
 * views and a ViewPager2. A subclass assigns them once through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_follow_video_play.xml that the app reads.
 */
public abstract class FragmentFollowVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoEmpty;

  @NonNull
  public final TextView notLoginMessage;

  @NonNull
  public final TextView notLoginTitle;

  @NonNull
  public final TextView tvVideoHandleBtn;

  @NonNull
  public final ViewPager2 vpVideo;

  protected FragmentFollowVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoEmpty,
      TextView notLoginMessage,
      TextView notLoginTitle,
      TextView tvVideoHandleBtn,
      ViewPager2 vpVideo) {
    // FragmentFollowVideoPlayBindingImpl supplies bindings[1] to bindings[5] in this parameter
    // order. The three TextView arguments share a type, so a swapped order would compile and run
    // but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoEmpty = clVideoEmpty;
    this.notLoginMessage = notLoginMessage;
    this.notLoginTitle = notLoginTitle;
    this.tvVideoHandleBtn = tvVideoHandleBtn;
    this.vpVideo = vpVideo;
  }
}

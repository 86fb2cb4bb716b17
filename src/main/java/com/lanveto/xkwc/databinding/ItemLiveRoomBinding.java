/*
 * Exposes the seven views of item_live_room.xml that have ids as public final fields: a
 * ConstraintLayout, two images and four text views. ItemLiveRoomBindingImpl locates them and
 * passes them in through the constructor, after which the references never change.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_room.xml that the app reads.
 */
public abstract class ItemLiveRoomBinding extends ViewDataBinding {
  /**
   * Typed as the androidx ConstraintLayout, so the layout must use that class for this id or the
   * cast in the subclass fails.
   */
  @NonNull
  public final ConstraintLayout clLiveItem;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLiveHost;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  protected ItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveItem,
      ImageView ivLiveCover,
      ImageView ivLiveStatus,
      TextView tvHot,
      TextView tvLiveHost,
      TextView tvLiveStatus,
      TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveItem = clLiveItem;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveStatus = ivLiveStatus;
    this.tvHot = tvHot;
    this.tvLiveHost = tvLiveHost;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }
}

/*
 * Keeps typed, final references to the seven views of the live introduction header so callers can
 * fill them directly instead of searching the view tree. A subclass finds the views and passes
 * them to the protected constructor in a fixed order, the image first and then the six text views,
 * and the references never change after construction.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_introduction_header.xml that the app reads.
 */
public abstract class LiveIntroductionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvStudioNumber;

  @NonNull
  public final TextView tvTime;

  protected LiveIntroductionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      TextView tvExpand,
      TextView tvHostName,
      TextView tvIntroduction,
      TextView tvRoomTitle,
      TextView tvStudioNumber,
      TextView tvTime) {
    // The base class must receive the binding component, root and count of observed local fields
    // before any view field is assigned; the subclass shown passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvExpand = tvExpand;
    this.tvHostName = tvHostName;
    this.tvIntroduction = tvIntroduction;
    this.tvRoomTitle = tvRoomTitle;
    this.tvStudioNumber = tvStudioNumber;
    this.tvTime = tvTime;
  }
}

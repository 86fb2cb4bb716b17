/*
 * Holds final references to six views of one inflated layout, an ImageView and five TextViews. A
 * subclass constructor sets them once, after ViewDataBinding has been initialised with the binding
 * component, root and observed-field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_video.xml that the app reads.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover,
      TextView tvDuration,
      TextView tvHostName,
      TextView tvLatest,
      TextView tvStartTime,
      TextView tvTitle) {
    // ItemVideoBindingImpl passes 0 for the field count, so the base tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvDuration = tvDuration;
    this.tvHostName = tvHostName;
    this.tvLatest = tvLatest;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }
}

/*
 * Exposes six views of item_logistics.xml, two ImageView markers and four TextView fields, all
 * final and set once by the subclass constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_logistics.xml that the app reads.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  /**
   * The six view arguments arrive by position from bindings[1] to bindings[6] in the Impl, so
   * their order must match its id table.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDot,
      ImageView imgPoint,
      TextView tvAcceptStation,
      TextView tvAcceptTime,
      TextView tvStation,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.imgPoint = imgPoint;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
  }
}

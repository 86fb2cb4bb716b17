/*
 * Keeps final references to the six views of a snap-up freeze detail row: one ImageView and five
 * TextViews. A subclass resolves them from the inflated layout and passes them in. The constructor
 * first gives the root and binding component to ViewDataBinding, then stores each view for callers
 * to fill with data.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_snap_up_freeze_detail.xml that the app reads.
 */
public abstract class ItemSnapUpFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvFrozenTimes;

  @NonNull
  public final TextView tvJoinTimes;

  @NonNull
  public final TextView tvPartionName;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvWinTimes;

  /**
   * Parameter order matches the field order, which matters because five of the views share the
   * TextView type.
   */
  protected ItemSnapUpFreezeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      TextView tvFrozenTimes,
      TextView tvJoinTimes,
      TextView tvPartionName,
      TextView tvRealname,
      TextView tvWinTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvFrozenTimes = tvFrozenTimes;
    this.tvJoinTimes = tvJoinTimes;
    this.tvPartionName = tvPartionName;
    this.tvRealname = tvRealname;
    this.tvWinTimes = tvWinTimes;
  }
}

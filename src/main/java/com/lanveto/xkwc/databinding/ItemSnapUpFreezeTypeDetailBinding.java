/*
 * Holds the four views of a snap-up freeze type detail row, three TextViews and one ImageView, as
 * final fields. The constructor hands the root to ViewDataBinding and then stores the views that a
 * subclass found in the inflated layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_snap_up_freeze_type_detail.xml that the app reads.
 */
public abstract class ItemSnapUpFreezeTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView valueTwoText;

  /**
   * The TextView and ImageView arguments alternate, so a swap between two TextViews would compile
   * but land in the wrong field.
   */
  protected ItemSnapUpFreezeTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText,
      ImageView imgIcon,
      TextView orderNumberText,
      TextView valueTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.imgIcon = imgIcon;
    this.orderNumberText = orderNumberText;
    this.valueTwoText = valueTwoText;
  }
}

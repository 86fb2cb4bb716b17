/*
 * Holds the two views of a special-area row, an ImageView and an AppCompatTextView, as final
 * public fields. The constructor passes the root to ViewDataBinding and then stores the views that
 * a subclass resolved.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_special_area.xml that the app reads.
 */
public abstract class ItemSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpecialArea;

  @NonNull
  public final AppCompatTextView tvSpecialArea;

  /**
   * The two views differ in type, so a swapped argument fails to compile rather than binding the
   * wrong view.
   */
  protected ItemSpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpecialArea,
      AppCompatTextView tvSpecialArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpecialArea = imgSpecialArea;
    this.tvSpecialArea = tvSpecialArea;
  }
}

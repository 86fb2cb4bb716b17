/*
 * Keeps the category icon and AppCompatTextView of a category item as public final fields, each
 * assigned once after ViewDataBinding's constructor runs.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemXkchooseMoreCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCateIcon;

  @NonNull
  public final AppCompatTextView tvSpecialArea;

  /**
   * Views come in alphabetical order of their ids: ivCateIcon, then tvSpecialArea.
   */
  protected ItemXkchooseMoreCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCateIcon, AppCompatTextView tvSpecialArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCateIcon = ivCateIcon;
    this.tvSpecialArea = tvSpecialArea;
  }
}

/*
 * Keeps a final reference to the point ImageView of the point item layout, set once by a generated
 * subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_point.xml that the app reads.
 */
public abstract class ItemPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPoint;

  /**
   * Stores the ImageView passed by the subclass, already cast.
   */
  protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoint = imgPoint;
  }
}

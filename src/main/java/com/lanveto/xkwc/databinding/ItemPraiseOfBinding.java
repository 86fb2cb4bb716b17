/*
 * Keeps a final reference to the single image view of the praise item layout, set once by a
 * generated subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_praise_of.xml that the app reads.
 */
public abstract class ItemPraiseOfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the ImageView the subclass passes, already cast.
   */
  protected ItemPraiseOfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

/*
 * Keeps a final reference to the name TextView of the recommended type item, set once by a
 * generated subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_recommended_type.xml that the app reads.
 */
public abstract class ItemRecommendedTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the TextView the subclass passes, already cast.
   */
  protected ItemRecommendedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}

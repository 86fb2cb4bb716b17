/*
 * Keeps a final reference to the empty-message TextView of the recommend header layout, set once
 * by a generated subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_recommend_header.xml that the app reads.
 */
public abstract class ItemRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Stores the TextView passed by the subclass, already cast.
   */
  protected ItemRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyMsg = tvEmptyMsg;
  }
}

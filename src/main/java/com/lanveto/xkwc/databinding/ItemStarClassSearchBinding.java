/*
 * Holds the single title view of item_star_class_search as a public final field, which the binding
 * subclass fills once through this constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_class_search.xml that the app reads.
 */
public abstract class ItemStarClassSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemStarClassSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}

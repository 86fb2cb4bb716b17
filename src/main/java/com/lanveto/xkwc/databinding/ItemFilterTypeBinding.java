/*
 * Exposes the filter-option TextView of a filter row as a fixed field; the subclass passes it in
 * after mapping the layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_filter_type.xml, in the order ItemFilterTypeBindingImpl passes them.
 */
public abstract class ItemFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterOptions;

  protected ItemFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterOptions = tvFilterOptions;
  }
}

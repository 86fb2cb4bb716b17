/*
 * Holds a label text view and a value text view for one item layout as final fields. A subclass
 * constructor sets them once and passes the observed local field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountDetailsGoodsBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  protected ItemAccountDetailsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }
}

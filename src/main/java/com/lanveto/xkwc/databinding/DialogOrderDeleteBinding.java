/*
 * Base binding type that exposes two TextViews from the order delete dialog, closeText and tvGo.
 * The subclass passes them in that order, and ViewDataBinding keeps the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_order_delete.xml that the app reads.
 */
public abstract class DialogOrderDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView tvGo;

  protected DialogOrderDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.tvGo = tvGo;
  }
}

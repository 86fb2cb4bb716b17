/*
 * Abstract base binding for a layout with one message text view; it passes the component, root and
 * local field count up to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageHomeBinding extends ViewDataBinding {
  protected ItemMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

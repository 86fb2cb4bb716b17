/*
 * Adds no view fields; the constructor only forwards the component, root and local field count, so
 * the layout is reachable only through its root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_active_two.xml that the app reads.
 */
public abstract class ItemActiveTwoBinding extends ViewDataBinding {
  protected ItemActiveTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Exposes no views: the layout's binding keeps only its root, which is reached through the
 * ViewDataBinding base class.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_open_star_power_299.xml that the app reads.
 */
public abstract class ItemOpenStarPower299Binding extends ViewDataBinding {
  protected ItemOpenStarPower299Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

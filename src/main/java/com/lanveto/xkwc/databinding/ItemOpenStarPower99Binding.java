/*
 * Has no view fields; only the root is bound, and it is reached through the ViewDataBinding base
 * class.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_open_star_power_99.xml that the app reads.
 */
public abstract class ItemOpenStarPower99Binding extends ViewDataBinding {
  protected ItemOpenStarPower99Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

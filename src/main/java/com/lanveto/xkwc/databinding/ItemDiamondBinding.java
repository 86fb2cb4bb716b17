/*
 * Gives a layout with no mapped child views its own binding type. The constructor only passes the
 * component, root and local field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_diamond.xml that the app reads.
 */
public abstract class ItemDiamondBinding extends ViewDataBinding {
  protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

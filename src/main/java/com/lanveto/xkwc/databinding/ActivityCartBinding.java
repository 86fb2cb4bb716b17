/*
 * Abstract data-binding class for a layout with one bound view, exposed as the FrameLayout
 * cartContainer, while the binding state stays in ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCartBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cartContainer;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainer = cartContainer;
  }
}

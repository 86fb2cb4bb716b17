/*
 * Adds no view fields to ViewDataBinding, so a cart binding exposes only its root and the base
 * class behaviour.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_cart.xml that the app reads.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

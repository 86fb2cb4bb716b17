/*
 * Binding base for the time select layout. It holds no child view fields, only the root and the
 * state ViewDataBinding keeps.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_my_time_select.xml that the app reads.
 */
public abstract class ViewMyTimeSelectBinding extends ViewDataBinding {
  protected ViewMyTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares no view fields beyond ViewDataBinding, so callers of an empty-layout binding get only
 * the root and the base class methods.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_empty_layout.xml that the app reads.
 */
public abstract class FragmentEmptyLayoutBinding extends ViewDataBinding {
  protected FragmentEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

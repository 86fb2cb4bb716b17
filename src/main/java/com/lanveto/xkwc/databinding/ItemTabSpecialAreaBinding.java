/*
 * Binding base for a tab layout that exposes no views by id and no variables; it only passes the
 * root and the field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_tab_special_area.xml that the app reads.
 */
public abstract class ItemTabSpecialAreaBinding extends ViewDataBinding {
  protected ItemTabSpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

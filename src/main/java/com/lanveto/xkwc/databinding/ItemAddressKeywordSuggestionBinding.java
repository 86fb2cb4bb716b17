/*
 * Adds no view fields, so the constructor just forwards the component, root and local field count
 * to ViewDataBinding, and the layout is reached only through its root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_address_keyword_suggestion.xml that the app reads.
 */
public abstract class ItemAddressKeywordSuggestionBinding extends ViewDataBinding {
  protected ItemAddressKeywordSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

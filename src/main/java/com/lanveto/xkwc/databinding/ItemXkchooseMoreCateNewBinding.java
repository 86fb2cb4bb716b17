/*
 * Holds the one AppCompatTextView this ViewDataBinding exposes for its layout. A subclass finds
 * the view in the inflated tree and passes it to the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemXkchooseMoreCateNewBinding extends ViewDataBinding {
  /**
   * Set once, after the base binding is constructed.
   */
  @NonNull
  public final AppCompatTextView specialArea;

  protected ItemXkchooseMoreCateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView specialArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialArea = specialArea;
  }
}

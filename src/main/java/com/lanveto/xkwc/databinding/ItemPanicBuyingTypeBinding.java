/*
 * Keeps a final reference to the one TextView of the panic-buying type item, set once by a
 * generated subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_type.xml that the app reads.
 */
public abstract class ItemPanicBuyingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPanicBuyingType;

  /**
   * Only a subclass may construct this, passing the view already cast.
   */
  protected ItemPanicBuyingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPanicBuyingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPanicBuyingType = tvPanicBuyingType;
  }
}

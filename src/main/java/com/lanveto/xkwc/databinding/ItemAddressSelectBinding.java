/*
 * Holds the one text view of an address selection item as a final field, set once by the protected
 * constructor from the view a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_address_select.xml that the app reads.
 */
public abstract class ItemAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  protected ItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }
}

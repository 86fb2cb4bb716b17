/*
 * Keeps final references to a text view and a list of the frozen-amount layout, set once by a
 * subclass through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_frozen_amount.xml that the app reads.
 */
public abstract class FragmentFrozenAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView freezeAmountText;

  @NonNull
  public final RecyclerView rvFreeze;

  protected FragmentFrozenAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freezeAmountText,
      RecyclerView rvFreeze) {
    // The subclass passes bindings[1] and bindings[2] here, with 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.freezeAmountText = freezeAmountText;
    this.rvFreeze = rvFreeze;
  }
}

/*
 * Exposes the three views of item_map_near.xml, an ImageView and two TextView fields, as final
 * fields set once by a subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_map_near.xml, in the order ItemMapNearBindingImpl passes them.
 */
public abstract class ItemMapNearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNearTitel;

  /**
   * Arguments are stored as passed, so a subclass must supply them in this order, with the
   * ImageView first.
   */
  protected ItemMapNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvAddress,
      TextView tvNearTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvNearTitel = tvNearTitel;
  }
}

/*
 * Holds two ImageViews and a RecyclerView of a dialog layout as final fields. Each is set once
 * through the protected constructor by a subclass that maps them from the inflated view tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_show_panic_buying_pay_success_two.xml, in the order DialogShowPanicBuyingPaySuccessTwoBindingImpl passes them.
 */
public abstract class DialogShowPanicBuyingPaySuccessTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDial;

  @NonNull
  public final ImageView imgSec;

  @NonNull
  public final RecyclerView rvAvatar;

  /**
   * Assigns the views in the order imgDial, imgSec, rvAvatar, and callers of this constructor must
   * follow that order.
   */
  protected DialogShowPanicBuyingPaySuccessTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDial,
      ImageView imgSec,
      RecyclerView rvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDial = imgDial;
    this.imgSec = imgSec;
    this.rvAvatar = rvAvatar;
  }
}

/*
 * Exposes seven views of the order address update screen as final fields: one LinearLayout, one
 * RecyclerView and five TextViews. A subclass collects them from the inflated tree and passes them
 * to the protected constructor. The constructor stores each one after the ViewDataBinding super
 * call.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_update_order_address.xml that the app reads.
 */
public abstract class ActivityUpdateOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewLayout;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView oldAddressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView shipNameText;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Five TextView parameters sit next to each other, so swapping any two of them compiles but
   * binds each field to the wrong view.
   */
  protected ActivityUpdateOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewLayout,
      RecyclerView addressRecyclerView,
      TextView oldAddressText,
      TextView phoneText,
      TextView shipNameText,
      TextView tvAddNewAddress,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLayout = addNewLayout;
    this.addressRecyclerView = addressRecyclerView;
    this.oldAddressText = oldAddressText;
    this.phoneText = phoneText;
    this.shipNameText = shipNameText;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvSubmit = tvSubmit;
  }
}

/*
 * Gives typed access to eight views of an address item, set once as final fields by the protected
 * constructor. Six of them are TextViews, so parameter position is the only thing tying each one
 * to its field, and a subclass must pass them in the declared order, from tvAddressArea through
 * tvRecipient.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_address.xml that the app reads.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final LinearLayout llItemAddress;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvDefaultIcon;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRecipient;

  /**
   * Order is the image, the row container, then the six text views, matching slots 1 to 8 of
   * ItemAddressBindingImpl.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditAddress,
      LinearLayout llItemAddress,
      TextView tvAddressArea,
      TextView tvDefaultIcon,
      TextView tvDeleteAddress,
      TextView tvDetailAddress,
      TextView tvMobile,
      TextView tvRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAddress = ivEditAddress;
    this.llItemAddress = llItemAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvDefaultIcon = tvDefaultIcon;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvMobile = tvMobile;
    this.tvRecipient = tvRecipient;
  }
}

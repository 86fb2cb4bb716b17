/*
 * Holds final references to seven views of one inflated layout: five TextViews, a LinearLayout and
 * an ImageView. A subclass constructor supplies them exactly once. Java runs the super call first,
 * so the ViewDataBinding base is ready before any field is assigned, and the final fields are
 * never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_update_address.xml that the app reads.
 */
public abstract class ItemUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailedAddressText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView recipientText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView tvDefaultIcon;

  protected ItemUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView detailedAddressText,
      LinearLayout itemLayout,
      TextView mobileText,
      TextView recipientText,
      ImageView selectIcon,
      TextView tvDefaultIcon) {
    // _localFieldCount is how many observable objects the base may track;
    // ItemUpdateAddressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.detailedAddressText = detailedAddressText;
    this.itemLayout = itemLayout;
    this.mobileText = mobileText;
    this.recipientText = recipientText;
    this.selectIcon = selectIcon;
    this.tvDefaultIcon = tvDefaultIcon;
  }
}

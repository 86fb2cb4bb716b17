/*
 * Exposes six views of item_live_gift_select.xml as public final fields: two images, a
 * LinearLayout and three text views. ItemLiveGiftSelectBindingImpl finds them in the inflated tree
 * and passes them to the constructor, after which the references never change.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_gift_select.xml that the app reads.
 */
public abstract class ItemLiveGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSelectIcon;

  @NonNull
  public final LinearLayout llSelectGift;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSelectGroup;

  /**
   * The parameters come in the order of binding slots 1 to 6; swapping two of the same type would
   * still compile but would wire the wrong views.
   */
  protected ItemLiveGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      ImageView imgSelectIcon,
      LinearLayout llSelectGift,
      TextView tvDiamondNumber,
      TextView tvGiftName,
      TextView tvSelectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgSelectIcon = imgSelectIcon;
    this.llSelectGift = llSelectGift;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvGiftName = tvGiftName;
    this.tvSelectGroup = tvSelectGroup;
  }
}

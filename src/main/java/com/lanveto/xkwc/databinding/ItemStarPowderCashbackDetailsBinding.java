/*
 * Exposes three views of item_star_powder_cashback_details, two text views and an image, as final
 * fields set once by the binding subclass's constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_powder_cashback_details.xml that the app reads.
 */
public abstract class ItemStarPowderCashbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView secondTextView;

  /**
   * Parameters arrive in the order the subclass reads slots 1 to 3, so reordering them here
   * requires reordering the casts there.
   */
  protected ItemStarPowderCashbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView,
      ImageView imgGoods,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.imgGoods = imgGoods;
    this.secondTextView = secondTextView;
  }
}

/*
 * Exposes seven views of item_star_value_two, with the same names and types as the value_one
 * binding: a goods image, a SeekBar named progressBar, and five text views for the name, the
 * prices, the star value and the stock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_value_two.xml that the app reads.
 */
public abstract class ItemStarValueTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final TextView tvStock;

  /**
   * Each argument is one of slots 1 to 7 of the subclass, taken in this order, and is kept as a
   * final field with no further checks.
   */
  protected ItemStarValueTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      SeekBar progressBar,
      TextView tvFinalPrice,
      TextView tvName,
      TextView tvPrice,
      TextView tvStarValue,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.progressBar = progressBar;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStarValue = tvStarValue;
    this.tvStock = tvStock;
  }
}

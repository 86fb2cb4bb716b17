/*
 * Keeps four text views of an order-detail row, a hint, an order number and two values, as final
 * fields that the subclass fills once through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_to_be_confirmed_detail.xml that the app reads.
 */
public abstract class ItemToBeConfirmedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueTwoText;

  /**
   * Argument order follows slots 1 to 4 in the subclass's id table.
   */
  protected ItemToBeConfirmedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText,
      TextView orderNumberText,
      TextView valueText,
      TextView valueTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.orderNumberText = orderNumberText;
    this.valueText = valueText;
    this.valueTwoText = valueTwoText;
  }
}

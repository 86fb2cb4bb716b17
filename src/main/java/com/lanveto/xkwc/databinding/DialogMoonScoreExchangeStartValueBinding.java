/*
 * Base binding type that exposes eight views of the moon score exchange start value dialog: an
 * EditText, countInput; two ImageViews, minusButton and plusButton; and five TextViews. Each field
 * is final and is set once from the constructor argument at the same position, so callers reach
 * the views directly without lookups.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_moon_score_exchange_start_value.xml that the app reads.
 */
public abstract class DialogMoonScoreExchangeStartValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAllExchange;

  @NonNull
  public final TextView tvExchange;

  /**
   * The parameters follow the field order. closeText, descText, titleText, tvAllExchange and
   * tvExchange share the TextView type, so only position keeps them apart, and a misordered
   * subclass call still compiles.
   */
  protected DialogMoonScoreExchangeStartValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText,
      EditText countInput,
      TextView descText,
      ImageView minusButton,
      ImageView plusButton,
      TextView titleText,
      TextView tvAllExchange,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.countInput = countInput;
    this.descText = descText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.titleText = titleText;
    this.tvAllExchange = tvAllExchange;
    this.tvExchange = tvExchange;
  }
}

/*
 * Collects the eight views of the bank card popup that callers reach directly: two images, three
 * linear layouts, a recycler view for the card list and two text views. Every field is public
 * final and assigned once in the constructor, in parameter order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_select_bank_card.xml that the app reads.
 */
public abstract class PopupSelectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RecyclerView rvBankCredSelect;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The subclass passes its bindings slots 1 through 8 in exactly this order, so swapping two
   * parameters of the same type would wire the wrong views without any error.
   */
  protected PopupSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne,
      ImageView imageTwo,
      LinearLayout llAddBankCard,
      LinearLayout llDefault,
      LinearLayout llProtocol,
      RecyclerView rvBankCredSelect,
      TextView textOne,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.llAddBankCard = llAddBankCard;
    this.llDefault = llDefault;
    this.llProtocol = llProtocol;
    this.rvBankCredSelect = rvBankCredSelect;
    this.textOne = textOne;
    this.tvProtocol = tvProtocol;
  }
}

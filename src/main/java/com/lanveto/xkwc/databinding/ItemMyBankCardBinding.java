/*
 * Abstract binding base for a bank card row, storing the bank icon, bank name, card number and
 * card tip views as final public fields. Its constructor takes five views by position, including
 * cardLayout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardTip;

  /**
   * Parameter order is fixed by position; cardLayout sits second, between the icon and the bank
   * name.
   */
  protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankIcon, RelativeLayout cardLayout, TextView tvBankName, TextView tvCardNumber,
      TextView tvCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankIcon = imgBankIcon;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTip = tvCardTip;
  }
}

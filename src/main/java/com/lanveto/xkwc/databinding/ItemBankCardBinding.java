/*
 * Holds final references to seven views of one card item layout: a ConstraintLayout, two
 * ImageViews and four TextViews, each set once by the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_bank_card.xml, in the order ItemBankCardBindingImpl passes them.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgIcon;

  /**
   * imgIs5G42 and imgIcon share the ImageView type, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final ImageView imgIs5G42;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvUntieCard;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgIcon,
      ImageView imgIs5G42,
      TextView tvBankName,
      TextView tvCardNumber,
      TextView tvCardType,
      TextView tvUntieCard) {
    // Four TextView parameters sit next to each other, so argument order, not type, decides which
    // field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgIcon = imgIcon;
    this.imgIs5G42 = imgIs5G42;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvUntieCard = tvUntieCard;
  }
}

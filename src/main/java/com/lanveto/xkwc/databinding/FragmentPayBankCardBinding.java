/*
 * Exposes the bank card fragment's RecyclerView and a TextView as public final fields, stored once
 * by the protected constructor from the views a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_pay_bank_card.xml that the app reads.
 */
public abstract class FragmentPayBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TextView tvAddBankCard;

  protected FragmentPayBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBankCard,
      TextView tvAddBankCard) {
    // The parent constructor runs first; the RecyclerView argument precedes the TextView, since
    // arguments are matched by position, not name.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
    this.tvAddBankCard = tvAddBankCard;
  }
}

/*
 * Exposes the bank card list and the add-card text view as final fields. The constructor also
 * takes a hint text and an icon view at positions fixed by the subclass, and assigns the two
 * exposed views once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWithdrawBankCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addBankCardView;

  protected FragmentWithdrawBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView addBankCardView, TextView tvHint,
      View viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addBankCardView = addBankCardView;
  }
}

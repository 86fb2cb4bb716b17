/*
 * Gives direct, typed access to five views of one popup layout through public final fields, so
 * callers skip id lookups. A subclass locates the views and passes them to the protected
 * constructor. That constructor first hands the root and field count to ViewDataBinding, then
 * stores each view once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_select_bank_card_three.xml that the app reads.
 */
public abstract class PopupSelectBankCardThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageNoSelect;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutNoSelect;

  @NonNull
  public final RecyclerView recyclerList;

  protected PopupSelectBankCardThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      Button btnConfirm,
      ImageView imageNoSelect,
      View layoutNoSelect,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imageNoSelect = imageNoSelect;
    this.layoutNoSelect = layoutNoSelect;
    this.recyclerList = recyclerList;
  }
}

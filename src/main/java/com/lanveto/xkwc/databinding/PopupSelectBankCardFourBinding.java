/*
 * Exposes four views of this bank card popup variant as public final fields: a close image, a
 * recycler view for the list, and confirm and title text views. The constructor gives the root and
 * local field count to the base class, then stores each view once in parameter order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_select_bank_card_four.xml that the app reads.
 */
public abstract class PopupSelectBankCardFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  protected PopupSelectBankCardFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      RecyclerView recyclerList,
      TextView textConfirm,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerList = recyclerList;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }
}

/*
 * Exposes three views of one layout as public final fields. A subclass hands the resolved views to
 * the protected constructor in name order. That constructor passes the root and the binding
 * component to ViewDataBinding first and then stores the fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityMyBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankCardList;

  @NonNull
  public final RecyclerView rvBankCardList;

  @NonNull
  public final TextView tvAddBankCard;

  /**
   * Two of the stored views are passed after addressManageTitle, so the argument order must match
   * these names exactly.
   */
  protected ActivityMyBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitle addressManageTitle, LinearLayout llBankCardList,
      RecyclerView rvBankCardList, TextView tvAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankCardList = llBankCardList;
    this.rvBankCardList = rvBankCardList;
    this.tvAddBankCard = tvAddBankCard;
  }
}

/*
 * Holds final references to four views of the amount layout, two text views, a list and a
 * SmartRefreshLayout. A subclass sets them once, through the protected constructor, after it has
 * found them in the view tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_btb_amount_to_be_confirmed.xml that the app reads.
 */
public abstract class FragmentBtbAmountToBeConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAmountView;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final SmartRefreshLayout sfTcp;

  protected FragmentBtbAmountToBeConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAmountView,
      RecyclerView amountList,
      TextView hintView,
      SmartRefreshLayout sfTcp) {
    // FragmentBtbAmountToBeConfirmedBindingImpl passes 0 as the local field count, because nothing
    // in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAmountView = accountAmountView;
    this.amountList = amountList;
    this.hintView = hintView;
    this.sfTcp = sfTcp;
  }
}

/*
 * Declares typed view handles for a fragment binding. The constructor receives seven views in the
 * subclass's slot order: a RecyclerView, a SmartRefreshLayout, four TextViews and a View. It keeps
 * only the RecyclerView, the SmartRefreshLayout and one TextView, toBeConfirmedAmountText, as
 * public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAmountToBeConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tcpList;

  @NonNull
  public final SmartRefreshLayout tcpRefresh;

  @NonNull
  public final TextView toBeConfirmedAmountText;

  protected FragmentAmountToBeConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tcpList, SmartRefreshLayout tcpRefresh, TextView tvHint,
      TextView tvOrderQuantity, TextView toBeConfirmedAmountText, TextView tvToBeConfirmedName,
      View viewListLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcpList = tcpList;
    this.tcpRefresh = tcpRefresh;
    this.toBeConfirmedAmountText = toBeConfirmedAmountText;
  }
}

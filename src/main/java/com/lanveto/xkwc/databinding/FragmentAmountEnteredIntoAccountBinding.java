/*
 * Declares typed view handles for a fragment binding, keeping a RecyclerView, a SmartRefreshLayout
 * and a TextView as public final fields. The constructor also receives two more TextViews and a
 * View in the subclass's slot order, and does not store them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAmountEnteredIntoAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tcpList;

  @NonNull
  public final SmartRefreshLayout tcpRefresh;

  @NonNull
  public final TextView freezeAmountText;

  protected FragmentAmountEnteredIntoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tcpList, SmartRefreshLayout tcpRefresh,
      TextView freezeAmountText, TextView tvFreezeName, TextView tvHint, View viewListLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcpList = tcpList;
    this.tcpRefresh = tcpRefresh;
    this.freezeAmountText = freezeAmountText;
  }
}

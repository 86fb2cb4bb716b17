/*
 * Holds the two views of fragment_group_order.xml that callers use, a SmartRefreshLayout and a
 * RecyclerView, as final fields that the subclass constructor sets once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_group_order.xml that the app reads.
 */
public abstract class FragmentGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sfOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;

  /**
   * Takes both views already looked up by the subclass and hands only the root and field count to
   * ViewDataBinding.
   */
  protected FragmentGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout sfOrder, androidx.recyclerview.widget.RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.sfOrder = sfOrder;
  }
}

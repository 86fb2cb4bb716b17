/*
 * Exposes the order fragment's RecyclerView and SmartRefreshLayout as public final fields, which
 * the protected constructor sets once from the views a subclass locates.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_order.xml that the app reads.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout sfOrder;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder,
      SmartRefreshLayout sfOrder) {
    // The parent constructor must run first; the two views follow by position, RecyclerView before
    // SmartRefreshLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.sfOrder = sfOrder;
  }
}

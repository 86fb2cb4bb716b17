/*
 * Keeps final references to the order list and its SmartRefreshLayout, handed over once by a
 * subclass that found them in the inflated layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_btwob_order.xml that the app reads.
 */
public abstract class FragmentBtwobOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout sfBTwoBOrder;

  protected FragmentBtwobOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList,
      SmartRefreshLayout sfBTwoBOrder) {
    // The subclass passes 0 here, as the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.sfBTwoBOrder = sfBTwoBOrder;
  }
}

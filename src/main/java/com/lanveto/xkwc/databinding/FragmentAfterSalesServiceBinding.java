/*
 * Declares typed view handles for a fragment binding: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. Unlike the other bindings here, the root itself is a public field, and the
 * constructor stores all three views it receives.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAfterSalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView afterSalesList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentAfterSalesServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView afterSalesList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.afterSalesList = afterSalesList;
    this.refreshLayout = refreshLayout;
  }
}

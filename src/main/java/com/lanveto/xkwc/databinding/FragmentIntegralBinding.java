/*
 * Holds the two views of fragment_integral.xml that callers use, a RecyclerView and a
 * SmartRefreshLayout, as final fields set once by the subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_integral.xml that the app reads.
 */
public abstract class FragmentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView integralList;

  @NonNull
  public final SmartRefreshLayout sfIntegral;

  /**
   * Takes the views in slot order 1 and 2 of the subclass's id table.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralList,
      SmartRefreshLayout sfIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralList = integralList;
    this.sfIntegral = sfIntegral;
  }
}

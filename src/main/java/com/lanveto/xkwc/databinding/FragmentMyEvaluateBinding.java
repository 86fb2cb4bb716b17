/*
 * Exposes the evaluate fragment's RecyclerView, SmartRefreshLayout and LinearLayout as public
 * final fields, so fragment code reads them directly; a subclass finds the three views and hands
 * them to the protected constructor, which stores each once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_my_evaluate.xml that the app reads.
 */
public abstract class FragmentMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateRecycler;

  @NonNull
  public final SmartRefreshLayout evaluateRefresh;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The three view parameters are matched by position, not name, so their order must agree with
   * the order the subclass passes them.
   */
  protected FragmentMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateRecycler,
      SmartRefreshLayout evaluateRefresh,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRecycler = evaluateRecycler;
    this.evaluateRefresh = evaluateRefresh;
    this.llRoot = llRoot;
  }
}

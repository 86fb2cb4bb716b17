/*
 * Base binding type that exposes a RecyclerView, rvList, and two TextViews, tvOk and tvTitle. The
 * subclass passes them in that order, each field is set once, and ViewDataBinding keeps the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_month_xyf_detail.xml that the app reads.
 */
public abstract class DialogMonthXyfDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected DialogMonthXyfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}

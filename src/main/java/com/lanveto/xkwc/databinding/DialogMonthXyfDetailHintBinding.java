/*
 * Base binding type that exposes three TextViews, tvHint, tvOk and tvTitle, from the month Xyf
 * detail hint dialog. Each is final and is set once from the matching constructor argument, while
 * ViewDataBinding keeps the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_month_xyf_detail_hint.xml that the app reads.
 */
public abstract class DialogMonthXyfDetailHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected DialogMonthXyfDetailHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
}

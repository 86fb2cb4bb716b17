/*
 * Base binding for a report popup that keeps the close icon, reason list and submit text view as
 * public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReportReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Of the five views taken, the fields come from the first, second and fourth, so callers must
   * pass them in this order.
   */
  protected PopupLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReportReason, View topLine, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReportReason = rvReportReason;
    this.tvSubmit = tvSubmit;
  }
}

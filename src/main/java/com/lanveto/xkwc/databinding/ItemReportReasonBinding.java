/*
 * Exposes the three views of a report-reason row as final fields: a plain View named bottomLine,
 * an ImageView and a TextView. The constructor forwards the root and binding component to
 * ViewDataBinding and then stores the views, so they stay fixed for the binding's lifetime.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_report_reason.xml, in the order ItemReportReasonBindingImpl passes them.
 */
public abstract class ItemReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvReason;

  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      ImageView ivSelected,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivSelected = ivSelected;
    this.tvReason = tvReason;
  }
}

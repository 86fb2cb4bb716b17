/*
 * Holds typed references to the update dialog's views that callers read: seven TextViews and one
 * ProgressBar. A subclass passes them once through the protected constructor. That constructor
 * hands the component, root and local field count to ViewDataBinding and stores each view in a
 * final field, so the references stay fixed for the binding's life.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of update_dialog.xml that the app reads.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNeglectUpdate;

  @NonNull
  public final TextView tvNetworkTip;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Argument order must match the casts in the subclass, which passes slots 1 through 8 in exactly
   * this order.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvNeglectUpdate,
      TextView tvNetworkTip,
      TextView tvSchedule,
      TextView tvTitle,
      TextView tvUpdate,
      TextView tvVersion,
      ProgressBar updateProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNeglectUpdate = tvNeglectUpdate;
    this.tvNetworkTip = tvNetworkTip;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.updateProgressBar = updateProgressBar;
  }
}

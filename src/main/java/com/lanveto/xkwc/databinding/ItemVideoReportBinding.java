/*
 * Holds the check box image and reason text of a report item layout as public final fields. Both
 * are set once in the constructor, after ViewDataBinding's own setup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvReportReason;

  /**
   * ivCheckBox comes before tvReportReason, matching the alphabetical order of the ids.
   */
  protected ItemVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox, TextView tvReportReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.tvReportReason = tvReportReason;
  }
}

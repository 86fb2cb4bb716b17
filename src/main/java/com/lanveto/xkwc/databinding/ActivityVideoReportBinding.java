/*
 * Keeps three views of the video report screen in final fields: an EditText, a RecyclerView and a
 * TextView. The protected constructor stores them as a subclass passes them, after the
 * ViewDataBinding super call records the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_video_report.xml that the app reads.
 */
public abstract class ActivityVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtherReason,
      RecyclerView rvReason,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherReason = etOtherReason;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
  }
}

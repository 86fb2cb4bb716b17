/*
 * Holds final references to the two snap-up freeze-detail views that callers use, a RecyclerView
 * and a SmartRefreshLayout. The subclass finds both once and passes them to the constructor in
 * that order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_snap_up_freeze_detail.xml that the app reads.
 */
public abstract class ActivitySnapUpFreezeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSnapUpFreezeDetail;

  @NonNull
  public final SmartRefreshLayout sfSnapUpFreezeDetail;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected ActivitySnapUpFreezeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSnapUpFreezeDetail,
      SmartRefreshLayout sfSnapUpFreezeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSnapUpFreezeDetail = rvSnapUpFreezeDetail;
    this.sfSnapUpFreezeDetail = sfSnapUpFreezeDetail;
  }
}

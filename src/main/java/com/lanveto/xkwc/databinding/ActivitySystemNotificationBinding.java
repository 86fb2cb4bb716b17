/*
 * Holds one typed RecyclerView reference for a layout; the protected constructor forwards the
 * first three arguments to ViewDataBinding and stores the list in a final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_system_notification.xml that the app reads.
 */
public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemNotification;

  protected ActivitySystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSystemNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemNotification = rvSystemNotification;
  }
}

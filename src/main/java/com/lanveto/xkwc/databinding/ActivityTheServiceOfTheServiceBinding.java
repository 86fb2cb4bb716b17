/*
 * Holds direct references to the two LinearLayout views of the service screen, so callers can
 * reach them without findViewById. A subclass locates the views and passes them up through the
 * protected constructor. That constructor forwards the binding component, the root and the
 * observable-field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_the_service_of_the_service.xml that the app reads.
 */
public abstract class ActivityTheServiceOfTheServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConsumerHotline;

  @NonNull
  public final LinearLayout llCustomerService;

  protected ActivityTheServiceOfTheServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConsumerHotline,
      LinearLayout llCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConsumerHotline = llConsumerHotline;
    this.llCustomerService = llCustomerService;
  }
}

/*
 * Holds typed references to an ImageView and a TextView of one layout. The protected constructor
 * forwards its first three arguments to ViewDataBinding and stores the two views in final fields,
 * in that argument order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_the_cancellation.xml that the app reads.
 */
public abstract class ActivityTheCancellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvLogout;

  protected ActivityTheCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvLogout = tvLogout;
  }
}

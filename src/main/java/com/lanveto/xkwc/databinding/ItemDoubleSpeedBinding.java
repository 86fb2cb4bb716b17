/*
 * Holds a final reference to one TextView, tvSpeed, assigned once by the protected constructor
 * after ViewDataBinding is set up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_double_speed.xml that the app reads.
 */
public abstract class ItemDoubleSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeed;

  protected ItemDoubleSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
  }
}

/*
 * Abstract binding base for a two-text layout, storing tvName and tvValue as public fields that
 * callers write to directly; the subclass supplies both views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthXyfDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  protected ItemMonthXyfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }
}

/*
 * Exposes the views of item_new_product_calendar_day.xml, two TextView fields and a LinearLayout,
 * as final fields set once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_new_product_calendar_day.xml that the app reads.
 */
public abstract class ItemNewProductCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayIsSeveralWeeksText;

  @NonNull
  public final LinearLayout dayItemLayout;

  @NonNull
  public final TextView dayText;

  /**
   * The Impl passes bindings[1] to bindings[3] into these parameters in this order, with the
   * LinearLayout second.
   */
  protected ItemNewProductCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayIsSeveralWeeksText,
      LinearLayout dayItemLayout,
      TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIsSeveralWeeksText = dayIsSeveralWeeksText;
    this.dayItemLayout = dayItemLayout;
    this.dayText = dayText;
  }
}

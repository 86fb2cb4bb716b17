/*
 * Exposes the views of item_new_product_calendar_weeks.xml, three TextView fields and a
 * LinearLayout, as final fields set once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_new_product_calendar_weeks.xml that the app reads.
 */
public abstract class ItemNewProductCalendarWeeksBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout weeksItemLayout;

  @NonNull
  public final TextView weeksText;

  /**
   * Order matters: the Impl passes bindings[1] to bindings[4] by position, with the LinearLayout
   * in third place.
   */
  protected ItemNewProductCalendarWeeksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthText,
      TextView unitText,
      LinearLayout weeksItemLayout,
      TextView weeksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    this.unitText = unitText;
    this.weeksItemLayout = weeksItemLayout;
    this.weeksText = weeksText;
  }
}

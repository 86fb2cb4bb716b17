/*
 * Holds final references to three RecyclerViews and a SmartRefreshLayout from the product calendar
 * layout. The subclass finds them in the inflated tree and passes them to the protected
 * constructor, which assigns each field once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_new_product_calendar.xml that the app reads.
 */
public abstract class ActivityNewProductCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final RecyclerView monthRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final SmartRefreshLayout sfNewGoods;

  /**
   * The three RecyclerView parameters share one type, so swapping their order still compiles but
   * silently puts the wrong list in each field.
   */
  protected ActivityNewProductCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecycler,
      RecyclerView monthRecycler,
      RecyclerView productRecycler,
      SmartRefreshLayout sfNewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecycler = dateRecycler;
    this.monthRecycler = monthRecycler;
    this.productRecycler = productRecycler;
    this.sfNewGoods = sfNewGoods;
  }
}

/*
 * Keeps eight views of activity_group_order.xml as final fields, each assigned once from the
 * constructor. They include the material TabLayout tabOrder, the ViewPager2 vpOrder, the custom
 * MyTitle orderTitle, and viewClean, which is typed only as a plain View.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_group_order.xml that the app reads.
 */
public abstract class ActivityGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final MyTitle orderTitle;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final View viewClean;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Arguments follow the alphabetical id order of ActivityGroupOrderBindingImpl's slots 1 to 8.
   * tvLabel and tvSearchHint share a type, so a slip in their order would still compile.
   */
  protected ActivityGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      LinearLayout llLabel,
      MyTitle orderTitle,
      TabLayout tabOrder,
      TextView tvLabel,
      TextView tvSearchHint,
      View viewClean,
      ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.llLabel = llLabel;
    this.orderTitle = orderTitle;
    this.tabOrder = tabOrder;
    this.tvLabel = tvLabel;
    this.tvSearchHint = tvSearchHint;
    this.viewClean = viewClean;
    this.vpOrder = vpOrder;
  }
}

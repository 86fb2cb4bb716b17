/*
 * Exposes the tab bar and pager of the evaluate screen as final typed fields. The protected
 * constructor sets them once, from views a subclass has already found and cast in this parameter
 * order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_my_evaluate.xml that the app reads.
 */
public abstract class ActivityMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabEvaluate;

  @NonNull
  public final ViewPager2 vpEvaluate;

  protected ActivityMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabEvaluate,
      ViewPager2 vpEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabEvaluate = tabEvaluate;
    this.vpEvaluate = vpEvaluate;
  }
}

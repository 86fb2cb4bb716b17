/*
 * Exposes the tab bar and the pager of one layout as public final fields. A subclass passes the
 * views in name order to the protected constructor, which sets up ViewDataBinding with the root
 * before storing them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityMyConversionCodeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabConversionCode;

  @NonNull
  public final ViewPager2 vpConversionCode;

  /**
   * Parameters are positional in alphabetical name order, and a subclass must pass the resolved
   * views in that order.
   */
  protected ActivityMyConversionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitle conversionCodeTitle, TabLayout tabConversionCode,
      ViewPager2 vpConversionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabConversionCode = tabConversionCode;
    this.vpConversionCode = vpConversionCode;
  }
}

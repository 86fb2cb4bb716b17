/*
 * Abstract binding for the after-sales service screen, exposing a TabLayout, a ViewPager2 and
 * viewSuspension, which the Impl finds and passes in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityAfterSalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabAfterSalesService;

  @NonNull
  public final View viewSuspension;

  @NonNull
  public final ViewPager2 vpAfterSalesService;

  /**
   * Parameters are in alphabetical order of id; slTitle is received but kept in no field.
   */
  protected ActivityAfterSalesServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout slTitle, TabLayout tabAfterSalesService,
      View viewSuspension, ViewPager2 vpAfterSalesService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAfterSalesService = tabAfterSalesService;
    this.viewSuspension = viewSuspension;
    this.vpAfterSalesService = vpAfterSalesService;
  }
}

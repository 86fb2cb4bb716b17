/*
 * Exposes a layout's tab strip and pager as public typed fields; the constructor also receives a
 * shadow container and a title but keeps neither.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slTab, TabLayout tabPageTitle, MyTitle titleCoupon, ViewPager vpHomeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields take names other than their parameters: tabPageTitle becomes tabLayout, and
    // vpHomeGoods becomes viewPager.
    this.tabLayout = tabPageTitle;
    this.viewPager = vpHomeGoods;
  }
}

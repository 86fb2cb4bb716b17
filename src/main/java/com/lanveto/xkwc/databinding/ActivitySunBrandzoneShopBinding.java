/*
 * Keeps typed references to six views of one layout. The protected constructor passes its first
 * three arguments to ViewDataBinding and stores each view in the final field of the same name,
 * which never changes afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;

/**
 * Views of activity_sun_brandzone_shop.xml that the app reads.
 */
public abstract class ActivitySunBrandzoneShopBinding extends ViewDataBinding {
  /**
   * goodsPager is a ViewPager2; the binding sets no adapter, so it shows no pages until other code
   * attaches one.
   */
  @NonNull
  public final ViewPager2 goodsPager;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ShadowLayout slSearch;

  /**
   * tabLayout and goodsPager are separate fields, and nothing in this class links the tabs to the
   * pager's pages.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  protected ActivitySunBrandzoneShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 goodsPager,
      ImageView imgLeft,
      ConstraintLayout rootLayout,
      TextView shopNameText,
      ShadowLayout slSearch,
      SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPager = goodsPager;
    this.imgLeft = imgLeft;
    this.rootLayout = rootLayout;
    this.shopNameText = shopNameText;
    this.slSearch = slSearch;
    this.tabLayout = tabLayout;
  }
}

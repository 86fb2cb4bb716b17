/*
 * Keeps seven views of activity_haotai_zone.xml as final fields, each assigned once from the
 * constructor. Among them are a ShadowLayout slSearch, a SegmentTabLayout stTab, the ViewPager2
 * vpGoods and the ConstraintLayout rootLayout.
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
 * Views of activity_haotai_zone.xml that the app reads.
 */
public abstract class ActivityHaotaiZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final SegmentTabLayout stTab;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * imgBack and imgLeft are both ImageViews, so the compiler won't catch them being passed in
   * swapped order; slots 1 and 2 of the caller's array fix which is which.
   */
  protected ActivityHaotaiZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgLeft,
      ConstraintLayout rootLayout,
      ShadowLayout slSearch,
      SegmentTabLayout stTab,
      TextView tvShopName,
      ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLeft = imgLeft;
    this.rootLayout = rootLayout;
    this.slSearch = slSearch;
    this.stTab = stTab;
    this.tvShopName = tvShopName;
    this.vpGoods = vpGoods;
  }
}

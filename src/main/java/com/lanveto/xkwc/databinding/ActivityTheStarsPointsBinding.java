/*
 * Exposes eight views of the star points screen as public final fields: two image views, three
 * text views, a ViewPager2 with a TabLayout, and a MyTitle. A subclass finds them in the inflated
 * tree and passes them to the protected constructor in declaration order. The constructor stores
 * them after ViewDataBinding records the root and the binding component.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_the_stars_points.xml that the app reads.
 */
public abstract class ActivityTheStarsPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView exchangeStarValueText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivStarStore;

  @NonNull
  public final ViewPager2 starRecordPager;

  @NonNull
  public final TabLayout tabStarRecord;

  @NonNull
  public final TextView theStarsPointsText;

  @NonNull
  public final MyTitle theStarsPointsTitle;

  /**
   * Argument order must match the casts the subclass applies to its bindings array. Two TextViews
   * or two ImageViews passed in swapped order would compile but wire the wrong view to each field.
   */
  protected ActivityTheStarsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTimeText,
      TextView exchangeStarValueText,
      ImageView imgIcon,
      ImageView ivStarStore,
      ViewPager2 starRecordPager,
      TabLayout tabStarRecord,
      TextView theStarsPointsText,
      MyTitle theStarsPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = endTimeText;
    this.exchangeStarValueText = exchangeStarValueText;
    this.imgIcon = imgIcon;
    this.ivStarStore = ivStarStore;
    this.starRecordPager = starRecordPager;
    this.tabStarRecord = tabStarRecord;
    this.theStarsPointsText = theStarsPointsText;
    this.theStarsPointsTitle = theStarsPointsTitle;
  }
}

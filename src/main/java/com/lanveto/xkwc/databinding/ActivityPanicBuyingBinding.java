/*
 * Exposes eighteen views of one layout as typed final fields, among them a banner, a nested scroll
 * view, two lists, a pager with tabs, a motion layout and a title bar. A subclass finds the views
 * and passes them in, and the constructor stores each once. The references stay fixed for the
 * binding's life, while the views themselves can still change.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.youth.banner.Banner;

/**
 * Views of activity_panic_buying.xml that the app reads.
 */
public abstract class ActivityPanicBuyingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final ConstraintLayout clShake;

  @NonNull
  public final TextView freezeNumberText;

  @NonNull
  public final ImageView imgMoneyShake;

  @NonNull
  public final LinearLayout llGuideClick;

  @NonNull
  public final Banner messageBanner;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView panicBuyingTypeList;

  @NonNull
  public final ViewPager2 recordPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MotionLayout selectMotionLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final RecyclerView specialAreaList;

  @NonNull
  public final TabLayout tabPanicBuying;

  @NonNull
  public final MyTitle titleBar;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Several parameters share a type: three LinearLayouts, two ConstraintLayouts, three TextViews
   * and two RecyclerViews. Only position separates them, so the order here must match the caller's
   * argument order exactly; a swap compiles but binds fields to the wrong views.
   */
  protected ActivityPanicBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetBehavior,
      ConstraintLayout clShake,
      TextView freezeNumberText,
      ImageView imgMoneyShake,
      LinearLayout llGuideClick,
      Banner messageBanner,
      LinearLayout messageLayout,
      TextView moneyText,
      NestedScrollView nestedScrollView,
      RecyclerView panicBuyingTypeList,
      ViewPager2 recordPager,
      ConstraintLayout rootLayout,
      MotionLayout selectMotionLayout,
      TextView selectText,
      RecyclerView specialAreaList,
      TabLayout tabPanicBuying,
      MyTitle titleBar,
      View viewAlpha) {
    // The parent constructor runs first, as Java requires, and records the root and observed-field
    // count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.clShake = clShake;
    this.freezeNumberText = freezeNumberText;
    this.imgMoneyShake = imgMoneyShake;
    this.llGuideClick = llGuideClick;
    this.messageBanner = messageBanner;
    this.messageLayout = messageLayout;
    this.moneyText = moneyText;
    this.nestedScrollView = nestedScrollView;
    this.panicBuyingTypeList = panicBuyingTypeList;
    this.recordPager = recordPager;
    this.rootLayout = rootLayout;
    this.selectMotionLayout = selectMotionLayout;
    this.selectText = selectText;
    this.specialAreaList = specialAreaList;
    this.tabPanicBuying = tabPanicBuying;
    this.titleBar = titleBar;
    this.viewAlpha = viewAlpha;
  }
}

/*
 * Exposes thirteen views of a shop layout as final, non-null fields, typed from platform, AndroidX
 * and two third-party widget libraries. The generated subclass passes them to the constructor in a
 * fixed order, and each field is set exactly once there, so callers only read them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;

/**
 * Views of activity_yan_king_brandzone_shop.xml that the app reads.
 */
public abstract class ActivityYanKingBrandzoneShopBinding extends ViewDataBinding {
  /**
   * Declared as MotionLayout rather than a plain container, so callers reach its motion API
   * without casting.
   */
  @NonNull
  public final MotionLayout allCatesLayout;

  @NonNull
  public final TextView cateMoreText;

  /**
   * Declared only as View, so callers get just the View API for it, whatever widget the layout
   * places here.
   */
  @NonNull
  public final View cateShadowbg;

  @NonNull
  public final RecyclerView catesList;

  @NonNull
  public final ViewPager2 goodsPager;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout rlBottomClose;

  @NonNull
  public final RelativeLayout rlCateMore;

  @NonNull
  public final RelativeLayout rlTopClose;

  /**
   * This ConstraintLayout is a named view with its own slot, separate from the binding's root that
   * the subclass keeps in slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Parameter order must match the order in which the subclass casts array slots 1 to 13. Swapping
   * two same-typed parameters, such as the three RelativeLayouts, would still compile but would
   * bind the wrong views.
   */
  protected ActivityYanKingBrandzoneShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout allCatesLayout,
      TextView cateMoreText,
      View cateShadowbg,
      RecyclerView catesList,
      ViewPager2 goodsPager,
      ImageView imgLeft,
      RelativeLayout rlBottomClose,
      RelativeLayout rlCateMore,
      RelativeLayout rlTopClose,
      ConstraintLayout rootLayout,
      TextView shopNameText,
      ShadowLayout slSearch,
      SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCatesLayout = allCatesLayout;
    this.cateMoreText = cateMoreText;
    this.cateShadowbg = cateShadowbg;
    this.catesList = catesList;
    this.goodsPager = goodsPager;
    this.imgLeft = imgLeft;
    this.rlBottomClose = rlBottomClose;
    this.rlCateMore = rlCateMore;
    this.rlTopClose = rlTopClose;
    this.rootLayout = rootLayout;
    this.shopNameText = shopNameText;
    this.slSearch = slSearch;
    this.tabLayout = tabLayout;
  }
}

/*
 * Gives the brand shop page its twelve views as final fields: header images and texts, the coupon
 * and goods containers, a search ShadowLayout, tabs and a refreshable goods list. The subclass
 * locates them once, and this constructor only stores them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_brandzone_shop.xml that the app reads.
 */
public abstract class ActivityBrandzoneShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivCouponMore;

  @NonNull
  public final ImageView ivShopPinPaiIcon;

  @NonNull
  public final LinearLayout llCouponList;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSpecialAreaGoods;

  @NonNull
  public final ShadowLayout slSearch;

  /**
   * A SmartRefreshLayout with no header and footer of its own takes BaseApplication's defaults
   * when attached.
   */
  @NonNull
  public final SmartRefreshLayout slSpecialArea;

  @NonNull
  public final TabLayout tabSpecialArea;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  /**
   * Arguments arrive in slot order 1 to 12, which is id-name order from imgLeft to tvShopName; the
   * subclass's casts must follow the same order.
   */
  protected ActivityBrandzoneShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft,
      ImageView ivCouponMore,
      ImageView ivShopPinPaiIcon,
      LinearLayout llCouponList,
      LinearLayout llGoods,
      ConstraintLayout rootLayout,
      RecyclerView rvSpecialAreaGoods,
      ShadowLayout slSearch,
      SmartRefreshLayout slSpecialArea,
      TabLayout tabSpecialArea,
      TextView tvShopDesc,
      TextView tvShopName) {
    // The subclass passes 0, so the base observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ivCouponMore = ivCouponMore;
    this.ivShopPinPaiIcon = ivShopPinPaiIcon;
    this.llCouponList = llCouponList;
    this.llGoods = llGoods;
    this.rootLayout = rootLayout;
    this.rvSpecialAreaGoods = rvSpecialAreaGoods;
    this.slSearch = slSearch;
    this.slSpecialArea = slSpecialArea;
    this.tabSpecialArea = tabSpecialArea;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
  }
}

/*
 * Holds final references to the thirteen special-area views that callers use, among them a
 * MotionLayout, a DrawerLayout, a TabLayout, a SmartRefreshLayout, two RecyclerViews and a
 * MySearchTitle. The subclass resolves each view once from the inflated layout and passes it to
 * the constructor. The constructor hands its first three arguments to ViewDataBinding and then
 * only stores the views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MySearchTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_special_area.xml that the app reads.
 */
public abstract class ActivitySpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final MySearchTitle SpecialAreaTitle;

  @NonNull
  public final MotionLayout clFilter;

  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final ImageView imgUnfoldAndPutAway;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSpecialAreaGoods;

  @NonNull
  public final SmartRefreshLayout slSpecialArea;

  @NonNull
  public final TabLayout tabSpecialArea;

  @NonNull
  public final TextView tvConfirmScreening;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the case-sensitive order of the field names, so SpecialAreaTitle, with its
   * capital first letter, comes before clFilter. The subclass passes views in this same order.
   * Same-typed pairs such as llFilter and llGoods, or rvFilter and rvSpecialAreaGoods, would still
   * compile if swapped but bind the wrong view.
   */
  protected ActivitySpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySearchTitle SpecialAreaTitle,
      MotionLayout clFilter,
      DrawerLayout dl,
      ImageView imgUnfoldAndPutAway,
      LinearLayout llFilter,
      LinearLayout llGoods,
      RecyclerView rvFilter,
      RecyclerView rvSpecialAreaGoods,
      SmartRefreshLayout slSpecialArea,
      TabLayout tabSpecialArea,
      TextView tvConfirmScreening,
      TextView tvReset,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpecialAreaTitle = SpecialAreaTitle;
    this.clFilter = clFilter;
    this.dl = dl;
    this.imgUnfoldAndPutAway = imgUnfoldAndPutAway;
    this.llFilter = llFilter;
    this.llGoods = llGoods;
    this.rvFilter = rvFilter;
    this.rvSpecialAreaGoods = rvSpecialAreaGoods;
    this.slSpecialArea = slSpecialArea;
    this.tabSpecialArea = tabSpecialArea;
    this.tvConfirmScreening = tvConfirmScreening;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
  }
}

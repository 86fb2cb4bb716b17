/*
 * Holds twelve views of the recommended list screen as public final fields, each assigned once in
 * the constructor from the argument of the same name. Nothing is bound from data, so screen code
 * fills the views and reacts to them through these fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_recommended_list.xml, in the order ActivityRecommendedListBindingImpl passes them.
 */
public abstract class ActivityRecommendedListBinding extends ViewDataBinding {
  /**
   * rootLayout is a ConstraintLayout stored from its own argument, separate from _root, which the
   * superclass receives.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final ImageView imgIconTow;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MotionLayout mlSelect;

  @NonNull
  public final MyTitle recommendListTitle;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RecyclerView rvRecommendedType;

  @NonNull
  public final SmartRefreshLayout sfRecommended;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTheBalanceOf;

  /**
   * Argument order must match the super call that passes the mapped views. Swapping two same-typed
   * arguments, such as the two RecyclerViews, still compiles but swaps the views between fields.
   */
  protected ActivityRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView imgIconOne,
      ImageView imgIconTow,
      LinearLayout llSelect,
      MotionLayout mlSelect,
      MyTitle recommendListTitle,
      RecyclerView rvRecommended,
      RecyclerView rvRecommendedType,
      SmartRefreshLayout sfRecommended,
      TextView tvNumber,
      TextView tvSelect,
      TextView tvTheBalanceOf) {
    // The superclass is set up first; the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgIconOne = imgIconOne;
    this.imgIconTow = imgIconTow;
    this.llSelect = llSelect;
    this.mlSelect = mlSelect;
    this.recommendListTitle = recommendListTitle;
    this.rvRecommended = rvRecommended;
    this.rvRecommendedType = rvRecommendedType;
    this.sfRecommended = sfRecommended;
    this.tvNumber = tvNumber;
    this.tvSelect = tvSelect;
    this.tvTheBalanceOf = tvTheBalanceOf;
  }
}

/*
 * Holds final references to the fifteen service-account views that callers use: eight TextViews,
 * two RecyclerViews, a ConstraintLayout, a RelativeLayout, a ShadowLayout, a SmartRefreshLayout
 * and a MyTitle. The subclass resolves them once from the inflated layout and passes them to the
 * constructor. The constructor hands its first three arguments to ViewDataBinding and then only
 * stores the views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_service_account.xml that the app reads.
 */
public abstract class ActivityServiceAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout slRecord;

  @NonNull
  public final MyTitle title;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvToWithdraw;

  /**
   * Parameters follow the alphabetical order of the field names, so tvEighth comes before tvFifth
   * and tvFirst. The subclass must pass views in this same order. All eight TextView parameters
   * share one type, so a reorder would still compile but show the wrong texts.
   */
  protected ActivityServiceAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault,
      RecyclerView recyclerView,
      RelativeLayout relativeLayout,
      RecyclerView secondRecyclerView,
      ShadowLayout shadowLayout,
      SmartRefreshLayout slRecord,
      MyTitle title,
      TextView tvEighth,
      TextView tvFifth,
      TextView tvFirst,
      TextView tvFourth,
      TextView tvSecond,
      TextView tvSeventh,
      TextView tvThird,
      TextView tvToWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.shadowLayout = shadowLayout;
    this.slRecord = slRecord;
    this.title = title;
    this.tvEighth = tvEighth;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvThird = tvThird;
    this.tvToWithdraw = tvToWithdraw;
  }
}

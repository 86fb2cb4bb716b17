/*
 * Holds final references to seventeen views of the stars-points layout: two LinearLayouts, a
 * MyTitle bar, ten TextViews and four plain Views. The subclass resolves them from the inflated
 * tree and passes them to the protected constructor, which sets each field once. viewHint is typed
 * TextView, while viewMore, viewMoreTwo, viewQuestion and viewQuestionTwo are typed View, so only
 * View methods are available on those four without a cast.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_new_the_stars_points.xml that the app reads.
 */
public abstract class ActivityNewTheStarsPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MyTitle titleBar;

  @NonNull
  public final TextView tvActivateBonusPoints;

  @NonNull
  public final TextView tvAdditionalPoints;

  @NonNull
  public final TextView tvCumulativeHistoricalScore;

  @NonNull
  public final TextView tvCumulativeScore;

  @NonNull
  public final TextView tvHintFour;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthlyTotalPoints;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final TextView viewHint;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewMoreTwo;

  @NonNull
  public final View viewQuestion;

  @NonNull
  public final View viewQuestionTwo;

  /**
   * The ten TextView parameters and the four View parameters each share a type, so a reordering
   * against the subclass's casts still compiles but assigns views to the wrong fields.
   */
  protected ActivityNewTheStarsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntent,
      LinearLayout llSelect,
      MyTitle titleBar,
      TextView tvActivateBonusPoints,
      TextView tvAdditionalPoints,
      TextView tvCumulativeHistoricalScore,
      TextView tvCumulativeScore,
      TextView tvHintFour,
      TextView tvHintThree,
      TextView tvMonth,
      TextView tvMonthlyTotalPoints,
      TextView tvYears,
      TextView viewHint,
      View viewMore,
      View viewMoreTwo,
      View viewQuestion,
      View viewQuestionTwo) {
    // The seventeen views are assigned after the parent constructor runs, so the parent
    // constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntent = llIntent;
    this.llSelect = llSelect;
    this.titleBar = titleBar;
    this.tvActivateBonusPoints = tvActivateBonusPoints;
    this.tvAdditionalPoints = tvAdditionalPoints;
    this.tvCumulativeHistoricalScore = tvCumulativeHistoricalScore;
    this.tvCumulativeScore = tvCumulativeScore;
    this.tvHintFour = tvHintFour;
    this.tvHintThree = tvHintThree;
    this.tvMonth = tvMonth;
    this.tvMonthlyTotalPoints = tvMonthlyTotalPoints;
    this.tvYears = tvYears;
    this.viewHint = viewHint;
    this.viewMore = viewMore;
    this.viewMoreTwo = viewMoreTwo;
    this.viewQuestion = viewQuestion;
    this.viewQuestionTwo = viewQuestionTwo;
  }
}

/*
 * Holds final references to the views that a subclass finds in the layout, so screen code can
 * reach each view without looking it up by id. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and copies the given views into the fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.lanveto.xkwc.ui.views.NoScrollViewPager;

public abstract class ActivityOpenStarPowderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpenStarPowderOne;

  @NonNull
  public final ConstraintLayout clOpenStarPowderTwo;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final MyTitle openStarPowderTitle;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvActivateNow;

  @NonNull
  public final TextView tvOpenMoney;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View viewOpenBg;

  /**
   * Receives the NoScrollViewPager that the subclass casts from slot 14, the view with id
   * vpContenter.
   */
  @NonNull
  public final NoScrollViewPager vpContenter;

  /**
   * Parameters are positional and filled by the casts in the subclass. Several share a type, like
   * the TextViews, so a reordering here must be matched there, or views go to the wrong fields
   * without a compile error.
   */
  protected ActivityOpenStarPowderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpenStarPowderOne, ConstraintLayout clOpenStarPowderTwo,
      ImageView imgProtocol, ImageView imgStarPowderIcon, ImageView imgStarPowderIconTwo,
      LinearLayout llProtocol, Guideline moddleLine, MyTitle openStarPowderTitle, View topBg,
      TextView tvActivateNow, TextView tvOpenMoney, TextView tvProtocol, TextView tvStarPowderOne,
      TextView tvStarPowderOneHint, TextView tvStarPowderOneHintTwo, TextView tvStarPowderOneMoney,
      TextView tvStarPowderOneMoneyTwo, TextView tvStarPowderTwo, View viewOpenBg,
      NoScrollViewPager vpContenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenStarPowderOne = clOpenStarPowderOne;
    this.clOpenStarPowderTwo = clOpenStarPowderTwo;
    this.imgProtocol = imgProtocol;
    this.llProtocol = llProtocol;
    this.openStarPowderTitle = openStarPowderTitle;
    this.topBg = topBg;
    this.tvActivateNow = tvActivateNow;
    this.tvOpenMoney = tvOpenMoney;
    this.tvProtocol = tvProtocol;
    this.viewOpenBg = viewOpenBg;
    this.vpContenter = vpContenter;
  }
}

/*
 * Gives typed access to six views of the star points details screen: a RecyclerView, a
 * SmartRefreshLayout, a MyTitle bar and three TextViews. The protected constructor receives them
 * from a subclass in parameter order and keeps them in final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_the_stars_points_details.xml that the app reads.
 */
public abstract class ActivityTheStarsPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pointsList;

  @NonNull
  public final SmartRefreshLayout sfTheStarsPoints;

  @NonNull
  public final TextView starsPointsText;

  @NonNull
  public final MyTitle titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvExchange;

  /**
   * The fields are final and set only here, so each reference stays fixed to the views under the
   * root passed in.
   */
  protected ActivityTheStarsPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pointsList,
      SmartRefreshLayout sfTheStarsPoints,
      TextView starsPointsText,
      MyTitle titleBar,
      TextView titleText,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsList = pointsList;
    this.sfTheStarsPoints = sfTheStarsPoints;
    this.starsPointsText = starsPointsText;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tvExchange = tvExchange;
  }
}

/*
 * Exposes five views of one popup layout as public final fields: two LinearLayouts, two TextViews
 * and one plain View. A subclass finds these views and passes them, in that declared order, to the
 * protected constructor. The constructor initialises ViewDataBinding and then stores each one.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_star_exchange_type_select.xml that the app reads.
 */
public abstract class PopupStarExchangeTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExchangeBtBStar;

  @NonNull
  public final LinearLayout llExchangeStar;

  @NonNull
  public final TextView tvBtbStar;

  @NonNull
  public final TextView tvStar;

  /**
   * Only View methods are available on this field without a cast.
   */
  @NonNull
  public final View viewOutside;

  protected PopupStarExchangeTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchangeBtBStar,
      LinearLayout llExchangeStar,
      TextView tvBtbStar,
      TextView tvStar,
      View viewOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExchangeBtBStar = llExchangeBtBStar;
    this.llExchangeStar = llExchangeStar;
    this.tvBtbStar = tvBtbStar;
    this.tvStar = tvStar;
    this.viewOutside = viewOutside;
  }
}

/*
 * Holds five product detail views as final fields, set once in the constructor in the order the
 * implementation passes slots 1 to 5.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_product_details.xml that the app reads.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MyTitle goodsDetailsTitle;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  /**
   * shadowLayoutP is typed as a TextView, so its slot in the layout must hold a TextView for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final TextView shadowLayoutP;

  @NonNull
  public final TextView tvAddCart;

  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle goodsDetailsTitle, LinearLayout llGoodsDetail, RecyclerView rvGoodsDetail,
      TextView shadowLayoutP, TextView tvAddCart) {
    // The local field count arrives as 0, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailsTitle = goodsDetailsTitle;
    this.llGoodsDetail = llGoodsDetail;
    this.rvGoodsDetail = rvGoodsDetail;
    this.shadowLayoutP = shadowLayoutP;
    this.tvAddCart = tvAddCart;
  }
}

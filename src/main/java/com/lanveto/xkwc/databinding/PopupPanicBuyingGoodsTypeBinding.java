/*
 * Gives callers eight views of popup_panic_buying_goods_type.xml: two ImageViews, the RecyclerView
 * rvGoodsType, four TextViews, and tvLine typed as a plain View. The constructor stores each view
 * after ViewDataBinding's own setup, and the fields stay fixed afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_panic_buying_goods_type.xml, in the order PopupPanicBuyingGoodsTypeBindingImpl passes them.
 */
public abstract class PopupPanicBuyingGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only a View, so text methods would need a cast; the field of the same name in
   * PopupLunarMonthScoreDetailBinding is a TextView.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvPrice;

  protected PopupPanicBuyingGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgGoods,
      RecyclerView rvGoodsType,
      TextView tvGoodsName,
      View tvLine,
      TextView tvMoneyName,
      TextView tvOK,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.rvGoodsType = rvGoodsType;
    this.tvGoodsName = tvGoodsName;
    this.tvLine = tvLine;
    this.tvMoneyName = tvMoneyName;
    this.tvOK = tvOK;
    this.tvPrice = tvPrice;
  }
}

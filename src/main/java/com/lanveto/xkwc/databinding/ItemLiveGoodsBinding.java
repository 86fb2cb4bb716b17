/*
 * Exposes ten views of item_live_goods.xml as public final fields, including viewLine, a plain
 * View whose concrete type is not narrowed. ItemLiveGoodsBindingImpl locates each view by id and
 * passes all ten to the constructor in slot order; the fields are set once and then only read.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_goods.xml that the app reads.
 */
public abstract class ItemLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llDeduction;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvGoodsIndex;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMinimumOrder;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes ten view parameters, matching binding slots 1 to 10 of the subclass.
   */
  protected ItemLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart,
      ImageView imgGoods,
      LinearLayout llDeduction,
      TextView tvDeduction,
      TextView tvGoodsIndex,
      TextView tvGoodsName,
      TextView tvMinimumOrder,
      TextView tvOriginalPrice,
      TextView tvPrice,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgGoods = imgGoods;
    this.llDeduction = llDeduction;
    this.tvDeduction = tvDeduction;
    this.tvGoodsIndex = tvGoodsIndex;
    this.tvGoodsName = tvGoodsName;
    this.tvMinimumOrder = tvMinimumOrder;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }
}

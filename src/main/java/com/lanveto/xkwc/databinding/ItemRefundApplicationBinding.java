/*
 * Holds typed references to the six views of one refund-application list row, so callers reach
 * them as fields rather than by looking them up by id. A subclass finds the views in the inflated
 * layout and hands them up through the constructor. The constructor passes the root and binding
 * component to ViewDataBinding and then stores each view in its final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_refund_application.xml that the app reads.
 */
public abstract class ItemRefundApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterSaleRoot;

  @NonNull
  public final ImageView imgAfterSaleGoods;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments arrive in the field order below, so a caller that swaps two views of the same type,
   * such as tvNumber and tvPrice, compiles but binds the wrong view.
   */
  protected ItemRefundApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterSaleRoot,
      ImageView imgAfterSaleGoods,
      ImageView imgSelect,
      TextView tvGoodsName,
      TextView tvNumber,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterSaleRoot = clAfterSaleRoot;
    this.imgAfterSaleGoods = imgAfterSaleGoods;
    this.imgSelect = imgSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }
}

/*
 * Exposes the five views of an invoicing row: a selection ImageView and text views for goods name,
 * quantity, order id and price. The subclass passes them in after mapping the layout, and they
 * stay fixed afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_invoicing.xml that the app reads.
 */
public abstract class ItemInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  /**
   * The arguments match the subclass's slots 1–5; the four TextViews share a type, so a wrong
   * order is not caught by any cast.
   */
  protected ItemInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvGoodsName,
      TextView tvGoodsNum,
      TextView tvOrderId,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
  }
}

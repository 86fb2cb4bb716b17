/*
 * Holds final references to seven views of one item layout: an ImageView, a RecyclerView and five
 * TextViews. They are assigned once by the protected constructor, with the views a subclass finds
 * in the inflated layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_after_sales_service.xml, in the order ItemAfterSalesServiceBindingImpl passes them.
 */
public abstract class ItemAfterSalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RecyclerView rvChildGoods;

  @NonNull
  public final TextView tvOperateOne;

  @NonNull
  public final TextView tvOperateTwo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemAfterSalesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus,
      RecyclerView rvChildGoods,
      TextView tvOperateOne,
      TextView tvOperateTwo,
      TextView tvOrderNumber,
      TextView tvStatus,
      TextView tvTime) {
    // Five parameters are TextViews, so the type checker cannot catch a reordered argument list.
    // The order here must match the order the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.rvChildGoods = rvChildGoods;
    this.tvOperateOne = tvOperateOne;
    this.tvOperateTwo = tvOperateTwo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}

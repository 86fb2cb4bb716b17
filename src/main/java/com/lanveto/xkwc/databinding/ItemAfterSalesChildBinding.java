/*
 * Holds final references to three views of one layout, two TextViews and an ImageView; the
 * protected constructor assigns them once, using the views its subclass finds in the inflated
 * tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_after_sales_child.xml that the app reads.
 */
public abstract class ItemAfterSalesChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView priceText;

  protected ItemAfterSalesChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName,
      ImageView imgGoods,
      TextView priceText) {
    // The base ViewDataBinding is set up first, as Java requires. The views are then stored by
    // position, so swapping the goodsName and priceText arguments, both TextViews, would compile
    // and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.imgGoods = imgGoods;
    this.priceText = priceText;
  }
}

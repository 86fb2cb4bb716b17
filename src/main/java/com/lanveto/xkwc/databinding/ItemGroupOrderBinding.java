/*
 * Groups the nine views of a group-order row: the row container and a number bar, a nested
 * RecyclerView for the order's entries, and text views for copy, order number, product name, an
 * open/close toggle label and total price, plus a divider. The subclass passes them in one
 * constructor call, and each final field keeps its view for the binding's lifetime.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_group_order.xml, in the order ItemGroupOrderBindingImpl passes them.
 */
public abstract class ItemGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupOrderItem;

  @NonNull
  public final RelativeLayout rlGroupOrderNumber;

  @NonNull
  public final RecyclerView rvGroupOrder;

  @NonNull
  public final TextView tvGroupCopy;

  @NonNull
  public final TextView tvGroupOrderNumber;

  @NonNull
  public final TextView tvGroupOrderProductName;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvTotalGroupPrice;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the subclass's slot order; adjacent TextView parameters can be
   * swapped without any cast error, so a wrong order puts the wrong view in a field with no
   * exception.
   */
  protected ItemGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupOrderItem,
      RelativeLayout rlGroupOrderNumber,
      RecyclerView rvGroupOrder,
      TextView tvGroupCopy,
      TextView tvGroupOrderNumber,
      TextView tvGroupOrderProductName,
      TextView tvOpenOrClose,
      TextView tvTotalGroupPrice,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupOrderItem = clGroupOrderItem;
    this.rlGroupOrderNumber = rlGroupOrderNumber;
    this.rvGroupOrder = rvGroupOrder;
    this.tvGroupCopy = tvGroupCopy;
    this.tvGroupOrderNumber = tvGroupOrderNumber;
    this.tvGroupOrderProductName = tvGroupOrderProductName;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvTotalGroupPrice = tvTotalGroupPrice;
    this.viewLine = viewLine;
  }
}

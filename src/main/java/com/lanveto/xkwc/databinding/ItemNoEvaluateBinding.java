/*
 * Holds four view references for an item layout, each fixed once at construction;
 * ItemNoEvaluateBindingImpl finds the views and passes them in, and this class exposes them as
 * public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_no_evaluate.xml that the app reads.
 */
public abstract class ItemNoEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView goEvaluateText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView orderIdText;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array, slots
   * 1 to 4.
   */
  protected ItemNoEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goEvaluateText,
      TextView goodsNameText,
      ImageView imgGoods,
      TextView orderIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goEvaluateText = goEvaluateText;
    this.goodsNameText = goodsNameText;
    this.imgGoods = imgGoods;
    this.orderIdText = orderIdText;
  }
}

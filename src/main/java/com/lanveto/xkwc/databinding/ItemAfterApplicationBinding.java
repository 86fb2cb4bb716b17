/*
 * Exposes six views of a list item, a container, two images and three text views, as final fields
 * set once in the protected constructor. Views of the same type are told apart only by argument
 * position, so a subclass passing them out of order would swap, for example, goodsName and
 * goodsNumber without any error.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_after_application.xml that the app reads.
 */
public abstract class ItemAfterApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterSaleRoot;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final ImageView imgAfterSaleGoods;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView priceText;

  protected ItemAfterApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterSaleRoot,
      TextView goodsName,
      TextView goodsNumber,
      ImageView imgAfterSaleGoods,
      ImageView imgSelect,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterSaleRoot = clAfterSaleRoot;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.imgAfterSaleGoods = imgAfterSaleGoods;
    this.imgSelect = imgSelect;
    this.priceText = priceText;
  }
}

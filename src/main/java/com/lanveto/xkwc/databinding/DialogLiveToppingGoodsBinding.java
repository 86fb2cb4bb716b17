/*
 * Base binding type that exposes two ImageViews and three TextViews from the topping-goods dialog.
 * Each field is final and is set once in the constructor. The parameters are positional, so a
 * subclass must pass the views in the declared order: imgTopOne, ivGoodsCover, tvTopOne,
 * tvTopThree, tvTopTwo.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_live_topping_goods.xml that the app reads.
 */
public abstract class DialogLiveToppingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopOne;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final TextView tvTopOne;

  @NonNull
  public final TextView tvTopThree;

  @NonNull
  public final TextView tvTopTwo;

  protected DialogLiveToppingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopOne,
      ImageView ivGoodsCover,
      TextView tvTopOne,
      TextView tvTopThree,
      TextView tvTopTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopOne = imgTopOne;
    this.ivGoodsCover = ivGoodsCover;
    this.tvTopOne = tvTopOne;
    this.tvTopThree = tvTopThree;
    this.tvTopTwo = tvTopTwo;
  }
}

/*
 * Holds the five views of a favourite-goods row: the container, the goods image, a delete
 * TextView, the name and the price. The subclass maps them from the layout and hands them to the
 * constructor. They stay fixed for the life of the binding, so an adapter can reuse one instance
 * for each recycled row.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_favorite.xml that the app reads.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ImageView imgFavoriteGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFavoriteGoodsName;

  @NonNull
  public final TextView tvFavoritePrice;

  /**
   * The arguments arrive in the order of slots 1–5 in the subclass, so a new view must be added
   * here and at the matching slot together.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFavorite,
      ImageView imgFavoriteGoods,
      TextView tvDelete,
      TextView tvFavoriteGoodsName,
      TextView tvFavoritePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavorite = clFavorite;
    this.imgFavoriteGoods = imgFavoriteGoods;
    this.tvDelete = tvDelete;
    this.tvFavoriteGoodsName = tvFavoriteGoodsName;
    this.tvFavoritePrice = tvFavoritePrice;
  }
}

/*
 * Exposes the nine views of a single spell-group goods row as final fields: a Button, two
 * ImageViews and six TextViews. A subclass resolves them from the inflated layout and passes them
 * in. The constructor gives the root and binding component to ViewDataBinding first, then stores
 * each view so callers can fill in the texts and images and attach click handling to btnJoin.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_spell_group_one.xml that the app reads.
 */
public abstract class ItemSpellGroupOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgLuckyDraw;

  @NonNull
  public final TextView tvGoodsText;

  @NonNull
  public final TextView tvGroupsPrice;

  @NonNull
  public final TextView tvGroupsPriceSmall;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceOld;

  /**
   * Arguments must follow the field order. The six TextViews, for example tvSinglePrice and
   * tvSinglePriceOld, share a type, so a mix-up among them compiles but shows values in the wrong
   * view.
   */
  protected ItemSpellGroupOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin,
      ImageView imgGoods,
      ImageView imgLuckyDraw,
      TextView tvGoodsText,
      TextView tvGroupsPrice,
      TextView tvGroupsPriceSmall,
      TextView tvSales,
      TextView tvSinglePrice,
      TextView tvSinglePriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.imgGoods = imgGoods;
    this.imgLuckyDraw = imgLuckyDraw;
    this.tvGoodsText = tvGoodsText;
    this.tvGroupsPrice = tvGroupsPrice;
    this.tvGroupsPriceSmall = tvGroupsPriceSmall;
    this.tvSales = tvSales;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceOld = tvSinglePriceOld;
  }
}

/*
 * Holds typed references to the views of one list-item layout, so callers reach them through final
 * fields instead of looking each one up by id. A subclass finds the views and hands them to the
 * protected constructor, which stores each one once. The ViewDataBinding base keeps the root view
 * and the rebind scheduling.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_panic_buying_detail.xml that the app reads.
 */
public abstract class ItemPanicBuyingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvWinTimes;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ImageView viewHotIcon;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go to
   * ViewDataBinding, where the int is the number of observable fields the binding listens to.
   */
  protected ItemPanicBuyingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      RecyclerView rvAvatar,
      TextView tvFinalPrice,
      TextView tvGo,
      TextView tvGoodsName,
      TextView tvOriginalPrice,
      TextView tvWinTimes,
      ImageView viewBg,
      ImageView viewHotIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.rvAvatar = rvAvatar;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGo = tvGo;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvWinTimes = tvWinTimes;
    this.viewBg = viewBg;
    this.viewHotIcon = viewHotIcon;
  }
}

/*
 * Holds nine views of one popup layout as public final fields: a FrameLayout, an ImageView, a
 * RecyclerView, five TextViews and a plain View. The protected constructor takes them in that
 * order after the root and field count. It passes those first three arguments to ViewDataBinding
 * and then assigns every field once, so a subclass must have found all nine views before calling
 * it.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_star_powder_cashback_details.xml that the app reads.
 */
public abstract class PopupStarPowderCashbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * The five TextView fields follow one after another, and the constructor's argument order must
   * match this sequence.
   */
  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebatePlus;

  @NonNull
  public final TextView tvRebated;

  @NonNull
  public final TextView tvRefundQuota;

  @NonNull
  public final TextView tvUnconfirmedRebate;

  @NonNull
  public final View viewBottom;

  protected PopupStarPowderCashbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView imgClose,
      RecyclerView rvProducts,
      TextView tvRebate,
      TextView tvRebatePlus,
      TextView tvRebated,
      TextView tvRefundQuota,
      TextView tvUnconfirmedRebate,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imgClose = imgClose;
    this.rvProducts = rvProducts;
    this.tvRebate = tvRebate;
    this.tvRebatePlus = tvRebatePlus;
    this.tvRebated = tvRebated;
    this.tvRefundQuota = tvRefundQuota;
    this.tvUnconfirmedRebate = tvUnconfirmedRebate;
    this.viewBottom = viewBottom;
  }
}

/*
 * Declares the typed view handles for a dialog binding: a close ImageView, a RecyclerView, a
 * TextView and a plain View. The constructor receives six views in the order its subclass passes
 * them and keeps these four as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogYanEmperorRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView refundTypeList;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final View bottomView;

  protected DialogYanEmperorRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView imgSmile, RecyclerView refundTypeList,
      TextView tvHint, TextView moneyText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.refundTypeList = refundTypeList;
    this.moneyText = moneyText;
    this.bottomView = bottomView;
  }
}

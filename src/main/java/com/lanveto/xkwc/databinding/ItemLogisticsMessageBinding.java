/*
 * Exposes the four views of item_logistics_message.xml, one ImageView and three TextView fields,
 * for direct access by whoever inflates it.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_logistics_message.xml that the app reads.
 */
public abstract class ItemLogisticsMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPushDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given, and the Impl passes bindings[1] to bindings[4] in this same
   * order.
   */
  protected ItemLogisticsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvContent,
      TextView tvPushDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvContent = tvContent;
    this.tvPushDate = tvPushDate;
    this.tvTitle = tvTitle;
  }
}

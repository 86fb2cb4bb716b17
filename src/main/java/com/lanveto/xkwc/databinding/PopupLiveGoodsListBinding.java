/*
 * Holds the close image, goods list and title views of a popup layout as public final fields, each
 * assigned once in the constructor from views the subclass has already found.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupLiveGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvLiveGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; PopupLiveGoodsListBindingImpl gives 0.
   */
  protected PopupLiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvLiveGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvLiveGoods = rvLiveGoods;
    this.tvTitle = tvTitle;
  }
}

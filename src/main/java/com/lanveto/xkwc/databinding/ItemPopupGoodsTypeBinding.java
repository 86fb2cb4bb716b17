/*
 * Keeps final references to the nested RecyclerView and the name TextView of the popup goods-type
 * item. A generated subclass stores each one once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_popup_goods_type.xml that the app reads.
 */
public abstract class ItemPopupGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The RecyclerView must come first and the TextView second, because the fields are assigned by
   * position.
   */
  protected ItemPopupGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.tvTypeName = tvTypeName;
  }
}

/*
 * Holds two TextViews, tvContent and tvName, for a details info row;
 * ItemOrderDetailsInfoBindingImpl supplies both at construction and this class exposes them as
 * public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_order_details_info.xml that the app reads.
 */
public abstract class ItemOrderDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  protected ItemOrderDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}

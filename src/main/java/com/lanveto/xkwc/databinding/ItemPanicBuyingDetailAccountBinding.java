/*
 * Holds an ImageView and a TextView, imgPanicBuyingRecordAvatar and tvProspect, for one account
 * row; ItemPanicBuyingDetailAccountBindingImpl supplies them at construction and this class
 * exposes them as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_detail_account.xml that the app reads.
 */
public abstract class ItemPanicBuyingDetailAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPanicBuyingRecordAvatar;

  @NonNull
  public final TextView tvProspect;

  /**
   * Arguments come in bindings slot order, slot 1 then slot 2.
   */
  protected ItemPanicBuyingDetailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPanicBuyingRecordAvatar,
      TextView tvProspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPanicBuyingRecordAvatar = imgPanicBuyingRecordAvatar;
    this.tvProspect = tvProspect;
  }
}

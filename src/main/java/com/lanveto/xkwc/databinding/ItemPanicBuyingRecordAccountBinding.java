/*
 * Gives typed access to the avatar image and head view of one entry in a purchase record's account
 * list, set once by the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_record_account.xml that the app reads.
 */
public abstract class ItemPanicBuyingRecordAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPanicBuyingRecordAvatar;

  @NonNull
  public final View viewHead;

  /**
   * Takes the two views in the order of slots 1 and 2 of the subclass id table, and passes the
   * rest to ViewDataBinding.
   */
  protected ItemPanicBuyingRecordAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPanicBuyingRecordAvatar,
      View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPanicBuyingRecordAvatar = imgPanicBuyingRecordAvatar;
    this.viewHead = viewHead;
  }
}

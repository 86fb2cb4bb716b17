/*
 * Keeps a final reference to the avatar ImageView of the turntable item layout, stored once by a
 * generated subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_turntable.xml that the app reads.
 */
public abstract class ItemPanicBuyingTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPanicBuyingRecordAvatar;

  /**
   * The subclass passes the view already cast; this constructor only stores it.
   */
  protected ItemPanicBuyingTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPanicBuyingRecordAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPanicBuyingRecordAvatar = imgPanicBuyingRecordAvatar;
  }
}

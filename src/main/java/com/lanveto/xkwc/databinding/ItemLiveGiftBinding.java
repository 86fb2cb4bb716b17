/*
 * Exposes the three views of item_live_gift.xml as public final fields; ItemLiveGiftBindingImpl
 * finds them in the inflated tree and hands them in through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_gift.xml that the app reads.
 */
public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  /**
   * The view arguments arrive in the order of binding slots 1 to 3 and are never reassigned.
   */
  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGif,
      TextView tvGiftName,
      TextView tvGiftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGif = imgGif;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
  }
}

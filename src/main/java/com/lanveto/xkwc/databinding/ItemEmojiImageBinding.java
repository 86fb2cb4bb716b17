/*
 * Holds a final reference to one ImageView, imgEmo, assigned once by the protected constructor
 * after ViewDataBinding is set up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_emoji_image.xml that the app reads.
 */
public abstract class ItemEmojiImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmo;

  protected ItemEmojiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmo = imgEmo;
  }
}

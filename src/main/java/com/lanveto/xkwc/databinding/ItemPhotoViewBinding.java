/*
 * Keeps a final reference to the image view of the photo item layout, stored once by a generated
 * subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_photo_view.xml that the app reads.
 */
public abstract class ItemPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pvImage;

  /**
   * Stores whatever ImageView the subclass passes, already cast.
   */
  protected ItemPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvImage = pvImage;
  }
}

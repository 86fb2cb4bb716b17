/*
 * Exposes the single save-image text view of its popup as a public final field, stored once by the
 * constructor after the base class gets the root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_save_img.xml that the app reads.
 */
public abstract class PopupSaveImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaveImg;

  protected PopupSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSaveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveImg = tvSaveImg;
  }
}

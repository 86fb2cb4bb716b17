/*
 * Exposes the dialog's single ImageView as a final field that DialogImgCheckBindingImpl sets once
 * at construction.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_img_check.xml that the app reads.
 */
public abstract class DialogImgCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBigPicture;

  /**
   * Needs only the one view after the three base arguments.
   */
  protected DialogImgCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBigPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBigPicture = imgBigPicture;
  }
}

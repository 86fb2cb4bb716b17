/*
 * Gives direct access to three ImageViews of a dialog layout. The fields are final, so each is set
 * once in the constructor and never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_qrcode.xml that the app reads.
 */
public abstract class DialogQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * Order is imgAvatar, imgClose, imgQrcode, matching slots 1 to 3.
   */
  protected DialogQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      ImageView imgClose,
      ImageView imgQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgQrcode = imgQrcode;
  }
}

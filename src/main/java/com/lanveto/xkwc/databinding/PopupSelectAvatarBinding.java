/*
 * Holds the cancel, gallery and photograph text views of the avatar popup as public final fields.
 * The constructor hands the root and local field count to the base class and then stores each view
 * once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_select_avatar.xml that the app reads.
 */
public abstract class PopupSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvPhotograph;

  protected PopupSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvGallery,
      TextView tvPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvPhotograph = tvPhotograph;
  }
}

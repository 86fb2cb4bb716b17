/*
 * Exposes an image view and a text view of one popup layout as public final fields. The protected
 * constructor runs the ViewDataBinding setup, then stores both views passed in by a subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_star_powder_open_success.xml that the app reads.
 */
public abstract class PopupStarPowderOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvOk;

  protected PopupStarPowderOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvOk = tvOk;
  }
}

/*
 * Holds the confirm layout's three text views as final fields set once by the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_confirm_layout.xml that the app reads.
 */
public abstract class DialogConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * The views must be passed in this order. All three are TextViews, so a swap would compile and
   * bind the wrong one.
   */
  protected DialogConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView tvLeftBtn,
      TextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }
}

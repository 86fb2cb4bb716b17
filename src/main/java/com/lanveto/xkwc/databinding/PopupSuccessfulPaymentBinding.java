/*
 * Keeps the payment success popup's content text, title text and icon as public final fields, set
 * once by the protected constructor after ViewDataBinding receives the root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_successful_payment.xml that the app reads.
 */
public abstract class PopupSuccessfulPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewIcon;

  protected PopupSuccessfulPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle,
      ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
  }
}

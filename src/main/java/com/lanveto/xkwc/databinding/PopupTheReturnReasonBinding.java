/*
 * Holds the return reason popup's close icon, reason list and title text as public final fields.
 * The protected constructor first hands the root and local field count to ViewDataBinding, then
 * stores the three views as given.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_the_return_reason.xml that the app reads.
 */
public abstract class PopupTheReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView titleText;

  protected PopupTheReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvReason,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvReason = rvReason;
    this.titleText = titleText;
  }
}

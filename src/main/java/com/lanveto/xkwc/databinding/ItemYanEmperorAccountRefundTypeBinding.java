/*
 * Holds four views of a layout, an image and three text views, as public final fields that a
 * subclass locates and passes in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemYanEmperorAccountRefundTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final ImageView payTypeImage;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters arrive in the order image, amount, pay type, time, which is not the order of the
   * fields above. Each one is assigned by name, so the mismatch is harmless here.
   */
  protected ItemYanEmperorAccountRefundTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payTypeImage, TextView amountText, TextView payTypeText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeImage = payTypeImage;
    this.amountText = amountText;
    this.payTypeText = payTypeText;
    this.timeText = timeText;
  }

  }

/*
 * Holds five views of a layout, two images and three text views, as public final fields filled by
 * a subclass from the inflated tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemYanEmperorAccountRefundableBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final ImageView payTypeImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order (pay type image, select image, amount, pay type text, time) differs from
   * the field order. Each value is stored by name.
   */
  protected ItemYanEmperorAccountRefundableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payTypeImage, ImageView selectImage, TextView amountText,
      TextView payTypeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeImage = payTypeImage;
    this.selectImage = selectImage;
    this.amountText = amountText;
    this.payTypeText = payTypeText;
    this.timeText = timeText;
  }

  }

/*
 * Exposes the door info dialog's close image and four text views as final fields set once by the
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_btb_the_door_info.xml that the app reads.
 */
public abstract class DialogBtbTheDoorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvGoPhone;

  /**
   * The parameter order, an image followed by four text views, must match the casts in the
   * implementing class. Swapping two text views would compile but bind each field to the wrong
   * view.
   */
  protected DialogBtbTheDoorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView nameText,
      TextView phoneText,
      TextView timeText,
      TextView tvGoPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.tvGoPhone = tvGoPhone;
  }
}

/*
 * Holds the three views of a cancel-follow dialog layout that callers use, each set once through
 * the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of cancel_follow_dialog.xml that the app reads.
 */
public abstract class CancelFollowDialogBinding extends ViewDataBinding {
  /**
   * Typed Button, while sureButton is a TextView. Button extends TextView, so code handling both
   * can use the TextView type.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView titleText;

  protected CancelFollowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      TextView sureButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.titleText = titleText;
  }
}

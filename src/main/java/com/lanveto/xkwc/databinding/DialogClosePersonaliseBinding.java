/*
 * Holds the close-personalise dialog's two text views, closeText and tvOk, as final fields
 * assigned once by the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_close_personalise.xml that the app reads.
 */
public abstract class DialogClosePersonaliseBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView tvOk;

  /**
   * Implementing classes pass closeText first and tvOk second, matching their array slots 1 and 2.
   */
  protected DialogClosePersonaliseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.tvOk = tvOk;
  }
}

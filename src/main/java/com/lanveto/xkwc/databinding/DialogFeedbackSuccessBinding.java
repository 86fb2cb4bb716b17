/*
 * Holds the feedback success dialog's single text view, okText, as a final field set once by the
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_feedback_success.xml that the app reads.
 */
public abstract class DialogFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView okText;

  /**
   * okText is the only view argument, and it is passed from array slot 1.
   */
  protected DialogFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okText = okText;
  }
}

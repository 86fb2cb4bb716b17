/*
 * Gives callers direct, typed access to the agree dialog's three text views, each assigned once in
 * the constructor and kept final.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_agree.xml that the app reads.
 */
public abstract class DialogAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noAgreeText;

  /**
   * Implementations pass the located views in this parameter order, and the first three arguments
   * go unchanged to the base class.
   */
  protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText,
      TextView contentText,
      TextView noAgreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.noAgreeText = noAgreeText;
  }
}

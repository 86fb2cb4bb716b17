/*
 * Gives a return-reason row typed access to its text and its selection image; the subclass
 * resolves both views, and the constructor stores each once in a final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_the_return_reason.xml that the app reads.
 */
public abstract class ItemTheReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView selectImage;

  /**
   * Argument order matches the subclass casts of slots 1 and 2.
   */
  protected ItemTheReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.selectImage = selectImage;
  }
}

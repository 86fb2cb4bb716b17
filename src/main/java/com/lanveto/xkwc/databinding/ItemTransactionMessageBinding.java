/*
 * Holds a transaction message row's content, time and title text views in final fields that the
 * subclass sets once through the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_transaction_message.xml that the app reads.
 */
public abstract class ItemTransactionMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow slot order 1 to 3 from the subclass's id table.
   */
  protected ItemTransactionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}

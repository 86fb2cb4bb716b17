/*
 * Exposes the three text views of a message item as final fields, set once by the protected
 * constructor. All three share one type, so a subclass must pass content, time and title in
 * exactly this order or the fields would be swapped unnoticed.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_account_message.xml that the app reads.
 */
public abstract class ItemAccountMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  protected ItemAccountMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContent,
      TextView messageTime,
      TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }
}

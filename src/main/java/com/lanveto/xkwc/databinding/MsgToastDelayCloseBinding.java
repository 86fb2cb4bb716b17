/*
 * Holds the one text view of msg_toast_delay_close.xml, hint, as a final field that the subclass
 * supplies after finding it in the inflated view tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_toast_delay_close.xml that the app reads.
 */
public abstract class MsgToastDelayCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  protected MsgToastDelayCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }
}

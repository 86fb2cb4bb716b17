/*
 * Keeps final references to the delay-close dialog's hint text and icon, passed in that order by a
 * subclass through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog_delay_close.xml that the app reads.
 */
public abstract class MsgDialogDelayCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView okIcon;

  protected MsgDialogDelayCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint,
      ImageView okIcon) {
    // The base class receives the binding component, root and field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.okIcon = okIcon;
  }
}

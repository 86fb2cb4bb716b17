/*
 * Base binding type that exposes the one-hint dialog's tvOk text view to callers. The subclass
 * supplies that view, and ViewDataBinding keeps the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_live_one_hint.xml that the app reads.
 */
public abstract class DialogLiveOneHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected DialogLiveOneHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}

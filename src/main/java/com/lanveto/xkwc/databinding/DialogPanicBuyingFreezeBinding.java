/*
 * Base binding type that exposes two TextViews from the panic buying freeze dialog, tvMessage and
 * tvOk. Both fields are final and are set once from the constructor arguments in that order, while
 * ViewDataBinding keeps the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_panic_buying_freeze.xml that the app reads.
 */
public abstract class DialogPanicBuyingFreezeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  protected DialogPanicBuyingFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }
}

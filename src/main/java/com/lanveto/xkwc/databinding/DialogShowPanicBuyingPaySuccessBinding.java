/*
 * Declares no view fields, so this layout is reached only through its root view.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_show_panic_buying_pay_success.xml that the app reads.
 */
public abstract class DialogShowPanicBuyingPaySuccessBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding.
   */
  protected DialogShowPanicBuyingPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

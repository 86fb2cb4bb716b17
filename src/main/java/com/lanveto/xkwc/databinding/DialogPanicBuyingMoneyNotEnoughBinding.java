/*
 * Exposes no named views for this layout; it only passes the binding component, root and local
 * field count up to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_panic_buying_money_not_enough.xml that the app reads.
 */
public abstract class DialogPanicBuyingMoneyNotEnoughBinding extends ViewDataBinding {
  protected DialogPanicBuyingMoneyNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; only the superclass state is set up.
 */
public abstract class PopupLogisticsCompanySelectBinding extends ViewDataBinding {
  protected PopupLogisticsCompanySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Base binding for a selection popup holding two text views, each set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the cancel and OK button views.
 */
public abstract class PopupLogisticsCompanySelectBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvOk;

  /**
   * tvCancel precedes tvOk; PopupLogisticsCompanySelectBindingImpl fills them from slots 1 and 2
   * of its lookup array.
   */
  protected PopupLogisticsCompanySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}

/*
 * Base binding for a guide popup that exposes a single OK text view, assigned once from the
 * constructor argument.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPanicBuyingGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * PopupPanicBuyingGuideBindingImpl fills tvOk from slot 1.
   */
  protected PopupPanicBuyingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}

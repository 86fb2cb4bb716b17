/*
 * Holds the three text views of the missed popup as public final references. Each is assigned once
 * in the constructor and never changed after, and a subclass supplies them already looked up from
 * the inflated layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_panic_buying_missed.xml that the app reads.
 */
public abstract class PopupPanicBuyingMissedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvGoMy;

  @NonNull
  public final TextView tvHint;

  protected PopupPanicBuyingMissedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgain,
      TextView tvGoMy,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgain = tvAgain;
    this.tvGoMy = tvGoMy;
    this.tvHint = tvHint;
  }
}

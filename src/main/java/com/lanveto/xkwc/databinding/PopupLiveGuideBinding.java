/*
 * Base binding for a guide popup that exposes just the OK text view as a field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLiveGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Argument order decides which view becomes tvOk: it is the third, which
   * PopupLiveGuideBindingImpl fills from the slot of R.id.tvOk.
   */
  protected PopupLiveGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnGuide, TextView tvHint, TextView tvOk, View viewBg, View viewGuideOne,
      View viewGuideTwo, View viewLiveGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}

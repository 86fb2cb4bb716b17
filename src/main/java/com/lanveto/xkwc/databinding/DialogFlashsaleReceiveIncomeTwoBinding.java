/*
 * Exposes three TextViews of its dialog layout as final fields, set once by
 * DialogFlashsaleReceiveIncomeTwoBindingImpl and never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_flashsale_receive_income_two.xml that the app reads.
 */
public abstract class DialogFlashsaleReceiveIncomeTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tvGo;

  /**
   * The three TextView parameters are positional, so the caller's order decides which view each
   * field gets. That order matches slots 1 to 3 in the subclass.
   */
  protected DialogFlashsaleReceiveIncomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText,
      TextView moneyText,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.moneyText = moneyText;
    this.tvGo = tvGo;
  }
}

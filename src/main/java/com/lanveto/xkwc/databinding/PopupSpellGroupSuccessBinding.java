/*
 * Gives direct access to a close button and a text view of one popup layout through public final
 * fields. The protected constructor sets up ViewDataBinding first and then assigns both views,
 * which a subclass supplies.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_spell_group_success.xml that the app reads.
 */
public abstract class PopupSpellGroupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvCode;

  protected PopupSpellGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvCode = tvCode;
  }
}

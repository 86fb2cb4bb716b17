/*
 * Holds the code dialog's input field, close icon, tips text and submit text as public final
 * fields. Views arrive through the protected constructor, which forwards the root and local field
 * count to ViewDataBinding before storing them, so each field is fixed once built and is marked
 * @NonNull.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of sun_code_dialog.xml that the app reads.
 */
public abstract class SunCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSunCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFirstOrderNumTips;

  @NonNull
  public final TextView tvSubmit;

  protected SunCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSunCode,
      ImageView imgClose,
      TextView tvFirstOrderNumTips,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSunCode = etSunCode;
    this.imgClose = imgClose;
    this.tvFirstOrderNumTips = tvFirstOrderNumTips;
    this.tvSubmit = tvSubmit;
  }
}

/*
 * Exposes the dialog's ImageView and two TextViews as final fields that DialogHintBindingImpl sets
 * once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_hint.xml that the app reads.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  /**
   * tvHint and tvOk share the TextView type, so passing them swapped still compiles but fills the
   * wrong fields.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHint,
      TextView tvHint,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHint = imgHint;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }
}

/*
 * Holds the button and the two text views of msg_dialog_four.xml as final, non-null fields, so
 * callers reach them without looking views up by id; the subclass finds the views and hands them
 * to the constructor, which stores them once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog_four.xml that the app reads.
 */
public abstract class MsgDialogFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  protected MsgDialogFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      TextView tvContent2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }
}

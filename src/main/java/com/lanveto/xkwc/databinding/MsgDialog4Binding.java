/*
 * Holds final references to the fourth message dialog layout's two buttons and two text views. A
 * subclass finds them and passes them in the declared order through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog4.xml that the app reads.
 */
public abstract class MsgDialog4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected MsgDialog4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      TextView tvContent,
      TextView tvTitle) {
    // Base-class setup with the binding component, root and observed-field count must happen
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}

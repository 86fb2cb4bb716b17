/*
 * Exposes the six views of the second message dialog layout as final fields: two buttons, an icon
 * and three text views. A subclass locates them and supplies them through the protected
 * constructor in this declared order, which its slot numbers must match.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog2.xml that the app reads.
 */
public abstract class MsgDialog2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  protected MsgDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      ImageView imgIcon,
      TextView tvContent,
      TextView tvContent2,
      TextView tvTitle) {
    // The base class takes the binding component, root and observed-field count first; the view
    // fields are set only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }
}

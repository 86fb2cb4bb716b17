/*
 * Holds final references to the seven views of the main message dialog layout: two buttons, an
 * icon and four text views. A subclass passes them through the protected constructor in declared
 * order, where the buttons are not adjacent: cancelButton, icon, okButton, then the text views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_dialog.xml that the app reads.
 */
public abstract class MsgDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  protected MsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      ImageView icon,
      Button okButton,
      TextView title,
      TextView tvContent,
      TextView tvContent2,
      TextView tvContent3) {
    // Base-class setup with the binding component, root and field count comes before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.okButton = okButton;
    this.title = title;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }
}

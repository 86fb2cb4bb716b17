/*
 * Gives callers the eight views of msg_real_auth_dialog.xml, two buttons and six text views, as
 * final, non-null fields fixed at construction. The subclass locates the views and passes them in
 * declaration order. The constructor stores them only after ViewDataBinding has been set up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of msg_real_auth_dialog.xml that the app reads.
 */
public abstract class MsgRealAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final TextView bankPhoneNumber;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * The types here must match the casts in the subclass: cancelButton and okButton are Buttons,
   * and the other six are TextViews.
   */
  protected MsgRealAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardNumber,
      TextView bankPhoneNumber,
      Button cancelButton,
      TextView idNumber,
      Button okButton,
      TextView realName,
      TextView title,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumber = bankCardNumber;
    this.bankPhoneNumber = bankPhoneNumber;
    this.cancelButton = cancelButton;
    this.idNumber = idNumber;
    this.okButton = okButton;
    this.realName = realName;
    this.title = title;
    this.tvContent = tvContent;
  }
}

/*
 * Exposes four views of a layout as non-null final fields assigned once in the constructor: two
 * EditTexts and two TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityUpdatePhoneNumberTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendVerificationCode;

  /**
   * Takes fifteen views in alphabetical order of id, and the subclass must cast its bindings slots
   * to these positions. With six TextViews and six Views among them, a misplaced slot would still
   * compile.
   */
  protected ActivityUpdatePhoneNumberTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneCode, EditText etVerificationCode,
      TextView tvCaptchaHint, TextView tvHint, TextView tvHintTwo, TextView tvNext,
      TextView tvPhoneHint, TextView tvSendVerificationCode, MyTitle updatePhoneNumber,
      View viewEdit, View viewEditTwo, View viewIcon, View viewIconTwo, View viewLine,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCode = etPhoneCode;
    this.etVerificationCode = etVerificationCode;
    this.tvNext = tvNext;
    this.tvSendVerificationCode = tvSendVerificationCode;
  }
}

/*
 * Gives typed access to twelve views of the phone number update screen: one EditText, seven
 * TextViews, a MyTitle and three plain Views. A subclass passes them into the protected
 * constructor. That constructor runs the ViewDataBinding super constructor first and then fills
 * the final fields in parameter order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_update_phone_number.xml, in the order ActivityUpdatePhoneNumberBindingImpl passes them.
 */
public abstract class ActivityUpdatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvCaptchaHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendVerificationCode;

  @NonNull
  public final MyTitle updatePhoneNumber;

  /**
   * Typed only as View, so any view class in the layout fits here, and callers get just the View
   * API unless they cast.
   */
  @NonNull
  public final View viewEdit;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLine;

  /**
   * With seven TextView parameters and three View parameters in a row, a reordered argument list
   * still compiles, so the caller and this signature must change together.
   */
  protected ActivityUpdatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerificationCode,
      TextView tvCaptchaHint,
      TextView tvHint,
      TextView tvHintTwo,
      TextView tvNext,
      TextView tvOther,
      TextView tvPhoneNumber,
      TextView tvSendVerificationCode,
      MyTitle updatePhoneNumber,
      View viewEdit,
      View viewIcon,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.tvCaptchaHint = tvCaptchaHint;
    this.tvHint = tvHint;
    this.tvHintTwo = tvHintTwo;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.updatePhoneNumber = updatePhoneNumber;
    this.viewEdit = viewEdit;
    this.viewIcon = viewIcon;
    this.viewLine = viewLine;
  }
}

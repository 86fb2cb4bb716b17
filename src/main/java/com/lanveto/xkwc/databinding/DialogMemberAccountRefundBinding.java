/*
 * Base binding type that gives callers direct references to twelve views of the member account
 * refund dialog: two LinearLayouts, two EditTexts, an ImageView, six TextViews and a plain View.
 * Each field is final and is set once from the constructor argument at the same position. A
 * subclass must therefore pass the views in the declared order, or a view lands in the wrong
 * field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_member_account_refund.xml that the app reads.
 */
public abstract class DialogMemberAccountRefundBinding extends ViewDataBinding {
  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout codeContainer;

  /**
   * codeInput and etCode are both EditText, so swapping their arguments still compiles. Only
   * argument position keeps them apart; the same holds for the two LinearLayouts and the six
   * TextViews.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCodeBoxes;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrivalTip;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSendCode;

  protected DialogMemberAccountRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeView,
      LinearLayout codeContainer,
      EditText codeInput,
      EditText etCode,
      ImageView ivClose,
      LinearLayout llCodeBoxes,
      TextView moneyText,
      TextView tipText,
      TextView tvAmount,
      TextView tvArrivalTip,
      TextView tvOk,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.codeContainer = codeContainer;
    this.codeInput = codeInput;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.llCodeBoxes = llCodeBoxes;
    this.moneyText = moneyText;
    this.tipText = tipText;
    this.tvAmount = tvAmount;
    this.tvArrivalTip = tvArrivalTip;
    this.tvOk = tvOk;
    this.tvSendCode = tvSendCode;
  }
}

/*
 * Gives typed access to a bank-card withdrawal dialog's code input and its surrounding layout, the
 * send-code, confirm and title texts, and the close image. The subclass finds each view and passes
 * it to the protected constructor, which stores it once in a final field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawBankCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView titleText;

    /**
     * tvOk, tvSelectBankCardTitle, tvSendCode and tv1 to tv6 are all TextViews, so only argument
     * order decides which view becomes confirmText, titleText or sendCodeText. A reordered call
     * still compiles.
     */
    protected DialogWithdrawBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView imgClose, LinearLayout llCode,
                                                       TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, View tvLine, TextView tvOk,
                                                       TextView tvSelectBankCardTitle, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = etCode;
        this.closeImage = imgClose;
        this.codeLayout = llCode;
        this.confirmText = tvOk;
        this.titleText = tvSelectBankCardTitle;
        this.sendCodeText = tvSendCode;
    }

}

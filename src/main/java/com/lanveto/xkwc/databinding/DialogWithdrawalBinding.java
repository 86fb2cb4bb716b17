/*
 * Exposes a withdrawal dialog's cancel and OK buttons, hint and withdrawal-money texts, code input
 * with its layout, and send-code text as final fields. Each is set once from a view that the
 * subclass passes to the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView withdrawalMoneyText;

    /**
     * llCode and llHint are both LinearLayouts, and tvCancel and tvOk are both Buttons, so
     * argument order alone decides which becomes codeLayout, cancelButton or okButton. A reordered
     * call still compiles.
     */
    protected DialogWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, LinearLayout llCode, LinearLayout llHint, TextView tv1,
                                                 TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, Button tvCancel, TextView tvHint, Button tvOk,
                                                 TextView tvSendCode, TextView tvTitle, TextView tvWithdrawal, View viewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = etCode;
        this.codeLayout = llCode;
        this.cancelButton = tvCancel;
        this.hintText = tvHint;
        this.okButton = tvOk;
        this.sendCodeText = tvSendCode;
        this.withdrawalMoneyText = tvWithdrawal;
    }

}

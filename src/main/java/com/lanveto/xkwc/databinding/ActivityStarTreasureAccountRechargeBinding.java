/*
 * Holds typed references to the views of the recharge screen layout, so screen code can reach them
 * without looking them up by id. A subclass finds the views and passes them in by position. The
 * constructor stores a subset of them as public final fields, and those fields never change
 * afterwards.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarTreasureAccountRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bankCardPayLayout;
    @NonNull
    public final EditText moneyEditText;
    @NonNull
    public final ImageView transferPaySelectImage;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final ShadowLayout transferPayLayout;
    @NonNull
    public final TextView accountPhoneText;
    @NonNull
    public final TextView bankCardPayText;
    @NonNull
    public final TextView submitReviewText;

    /**
     * Parameters are bound by position, not by name, so their order must match the cast order in
     * the subclass. Swapping two of the same type, such as two ImageViews or two TextViews, would
     * still compile but would point a field at the wrong view.
     */
    protected ActivityStarTreasureAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBankCardPay, EditText etMoney, ImageView imgBankCardIcon, ImageView imgBankCardPaySelect, ImageView imgTransferIcon, ImageView imgTransferPaySelect, LinearLayout llAccount, ShadowLayout slAccount, ShadowLayout slMoney, ShadowLayout slSelectPay, ShadowLayout slTransferPay, MyTitle starTreasureAccountRechargeTitle, TextView tvAccountPhone, TextView tvBankCardPay, TextView tvHint, TextView tvHintTwo, TextView tvMoneyName, TextView tvSubmitReview, TextView tvTransferPay, View viewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from the parameter names; for example, bankCardPayLayout takes the
        // view passed as clBankCardPay.
        this.bankCardPayLayout = clBankCardPay;
        this.moneyEditText = etMoney;
        this.transferPaySelectImage = imgTransferPaySelect;
        this.accountLayout = llAccount;
        this.transferPayLayout = slTransferPay;
        this.accountPhoneText = tvAccountPhone;
        this.bankCardPayText = tvBankCardPay;
        this.submitReviewText = tvSubmitReview;
    }
}

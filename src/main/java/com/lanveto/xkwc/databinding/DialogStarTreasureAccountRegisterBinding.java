/*
 * Abstract data binding for a bank-card registration dialog layout with input fields, a card-type
 * spinner and two buttons. The subclass passes 27 views in a fixed order, and the constructor
 * keeps 12 of them in public final fields under new names. Callers use those fields to read the
 * edit texts, fill the spinner and attach click handlers; the other views exist in the layout but
 * are not reachable from here.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStarTreasureAccountRegisterBinding extends ViewDataBinding {

    /**
     * The credit-card block inside the layout, taken from the clCreditCard argument; it is a
     * ConstraintLayout, so the layout must use that type at this ID.
     */
    @NonNull
    public final ConstraintLayout creditCardLayout;
    /**
     * Edit texts for the card number, check code, phone number, valid period and verification
     * code, each matched by position from the et arguments.
     */
    @NonNull
    public final EditText bankCardNumberEdit;
    @NonNull
    public final EditText checkCodeEdit;
    @NonNull
    public final EditText phoneNumberEdit;
    @NonNull
    public final EditText validPeriodEdit;
    @NonNull
    public final EditText verificationCodeEdit;
    /**
     * Images next to the check code and valid period fields, from imgCheckCodeDoubt and
     * imgValidPeriodDoubt.
     */
    @NonNull
    public final ImageView checkCodeDoubtImage;
    @NonNull
    public final ImageView validPeriodDoubtImage;
    /**
     * Spinner for the card type, from spTypeBankCard.
     */
    @NonNull
    public final Spinner bankCardTypeSpinner;
    /**
     * Declared as Button although its argument is named tvCancel; the implementation casts its
     * slot to Button, so the layout must use a Button or a subclass of it at that ID.
     */
    @NonNull
    public final Button cancelButton;
    /**
     * A TextView, not a Button, taken from tvGetVerificationCode.
     */
    @NonNull
    public final TextView getVerificationCodeText;
    /**
     * Like cancelButton, a Button coming from the tv-named argument tvOk.
     */
    @NonNull
    public final Button okButton;

    /**
     * The 27 arguments are matched purely by position; adding or reordering a view means changing
     * this list and the implementation's call together, or views end up in the wrong fields or
     * fail their casts.
     */
    protected DialogStarTreasureAccountRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clCreditCard
        , EditText etBankCardNumber
        , EditText etCheckCode
        , EditText etPhoneNumber
        , EditText etValidPeriod
        , EditText etVerificationCode
        , ImageView imgCheckCodeDoubt
        , ImageView imgMoreBlack
        , ImageView imgValidPeriodDoubt
        , ConstraintLayout mlBankCard
        , Spinner spTypeBankCard
        , TextView tvBankCardName
        , TextView tvBaseInfo
        , Button tvCancel
        , TextView tvCheckCode
        , TextView tvGetVerificationCode
        , Button tvOk
        , TextView tvPhoneNumber
        , TextView tvTitle
        , TextView tvTypeOfCertificate
        , TextView tvValidPeriodName
        , TextView tvVerificationCode
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
    ) {
        // localFieldCount tells the base how many observed fields exist; the implementation passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.creditCardLayout = clCreditCard;
        this.bankCardNumberEdit = etBankCardNumber;
        this.checkCodeEdit = etCheckCode;
        this.phoneNumberEdit = etPhoneNumber;
        this.validPeriodEdit = etValidPeriod;
        this.verificationCodeEdit = etVerificationCode;
        this.checkCodeDoubtImage = imgCheckCodeDoubt;
        this.validPeriodDoubtImage = imgValidPeriodDoubt;
        this.bankCardTypeSpinner = spTypeBankCard;
        this.cancelButton = tvCancel;
        this.getVerificationCodeText = tvGetVerificationCode;
        this.okButton = tvOk;
    }

}

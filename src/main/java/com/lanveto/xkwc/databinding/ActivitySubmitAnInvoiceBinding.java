/*
 * Exposes the invoice form's input fields, invoice type and title type choices, receipt section
 * and submit text as public final fields. A subclass finds the views and passes them in a fixed
 * order. The constructor stores a subset of them, including eight EditTexts for the form's text
 * inputs, and these references stay the same for the life of the binding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivitySubmitAnInvoiceBinding extends ViewDataBinding {
    /**
     * Filled from the parameter clInfo, which is the first view argument.
     */
    @NonNull
    public final MotionLayout submitAnInvoiceLayout;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText invoiceEditText;
    @NonNull
    public final EditText personalNameEditText;
    @NonNull
    public final EditText phoneNumberEditText;
    @NonNull
    public final EditText shippingAddressEditText;
    @NonNull
    public final EditText taxNumberEditText;
    @NonNull
    public final EditText unitAddressEditText;
    @NonNull
    public final EditText workPhoneEditText;
    /**
     * Filled from llRoot, which takes slot 2 in the subclass table. It is not the root view, which
     * takes slot 0.
     */
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final ShadowLayout receiptInfoLayout;
    @NonNull
    public final TextView electronicInvoiceText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView paperInvoiceText;
    @NonNull
    public final TextView personalTypeText;
    @NonNull
    public final TextView submitInvoiceText;
    @NonNull
    public final TextView unitTypeText;

    /**
     * The constructor takes 36 views in a fixed order. Eighteen of them are TextViews and four are
     * plain Views in a row, so the subclass casts must keep the exact order; otherwise a field may
     * point at the wrong label while the code still compiles.
     */
    protected ActivitySubmitAnInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MotionLayout clInfo, ConstraintLayout clUnit, EditText etEmail, EditText etInvoice, EditText etPersonalName, EditText etPhoneNumber, EditText etShippingAddress, EditText etTaxNumber, EditText etUnitAddress, EditText etWorkPhone, LinearLayout llRoot, ShadowLayout slBaseInfo, ShadowLayout slReceiptInfo, MyTitle submitAnInvoice, TextView tvElectronicGeneralInvoice, TextView tvHeadUpType, TextView tvHint, TextView tvHintThree, TextView tvHintTwo, TextView tvInvoice, TextView tvInvoiceType, TextView tvOrdinaryPaperInvoice, TextView tvPersonal, TextView tvPersonalName, TextView tvPhoneNumber, TextView tvShippingAddress, TextView tvSubmitInvoice, TextView tvTaxNumber, TextView tvUnit, TextView tvUnitAddress, TextView tvWorkPhone, TextView tveMail, View viewFour, View viewLine, View viewThree, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes a differently named parameter; for example, emailEditText comes from
        // etEmail and unitTypeText from tvUnit.
        this.submitAnInvoiceLayout = clInfo;
        this.emailEditText = etEmail;
        this.invoiceEditText = etInvoice;
        this.personalNameEditText = etPersonalName;
        this.phoneNumberEditText = etPhoneNumber;
        this.shippingAddressEditText = etShippingAddress;
        this.taxNumberEditText = etTaxNumber;
        this.unitAddressEditText = etUnitAddress;
        this.workPhoneEditText = etWorkPhone;
        this.rootLinearLayout = llRoot;
        this.receiptInfoLayout = slReceiptInfo;
        this.electronicInvoiceText = tvElectronicGeneralInvoice;
        this.hintText = tvHint;
        this.paperInvoiceText = tvOrdinaryPaperInvoice;
        this.personalTypeText = tvPersonal;
        this.submitInvoiceText = tvSubmitInvoice;
        this.unitTypeText = tvUnit;
    }
}

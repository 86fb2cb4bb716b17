/*
 * Exposes the signature pad and the cancel and OK buttons of a dialog layout as final fields, so
 * callers can use them without looking views up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class DialogTheContractBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button okButton;

    @NonNull
    public final SignaturePad signaturePad;

    /**
     * Takes views the subclass has already found and stores them by position: tvCancel becomes
     * cancelButton and tvOk becomes okButton, so swapping these two Button arguments compiles but
     * crosses the fields.
     */
    protected DialogTheContractBinding(Object _bindingComponent, View _root, int _localFieldCount, SignaturePad spTheContract, Button tvCancel, TextView tvHint, Button tvOk,
                                                  TextView tvTitle, View viewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signaturePad = spTheContract;
        this.cancelButton = tvCancel;
        this.okButton = tvOk;
    }

}

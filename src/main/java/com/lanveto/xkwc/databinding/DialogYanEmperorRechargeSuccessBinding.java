/*
 * Exposes the confirm button of a recharge-success dialog as a final field, taken from the tvOk
 * view that the subclass passes in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYanEmperorRechargeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    /**
     * tvOk arrives already typed as a Button and is stored directly as confirmButton, while the
     * root and field count go to ViewDataBinding.
     */
    protected DialogYanEmperorRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvMessage,
                                                                Button tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = tvOk;
    }

}

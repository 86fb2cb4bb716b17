/*
 * Abstract data binding for a dialog layout: its subclass passes in the inflated views, and
 * callers reach the dialog's text view through the public okText field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowToWithdrawalSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView okText;

    protected DialogShowToWithdrawalSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgSmile
        , TextView okText
    ) {
        // localFieldCount is the number of observed fields; the implementation shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.okText = okText;
    }

}

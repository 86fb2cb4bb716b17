/*
 * Holds the success screen's message TextView as a public final field, set once from the view that
 * a subclass passes in.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubmitAnInvoiceSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected ActivitySubmitAnInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = tvMessage;
    }
}

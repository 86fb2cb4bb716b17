/*
 * Exposes the single TextView of a simple spinner item as spinnerText, assigned once in the
 * protected constructor, so callers can set each row's text directly.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMySimpleSpinnerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView spinnerText;

    protected ItemMySimpleSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView spinnerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerText = spinnerText;
    }
}

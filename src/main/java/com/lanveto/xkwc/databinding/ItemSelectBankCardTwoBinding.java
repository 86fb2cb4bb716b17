/*
 * Base type for a second bank-card item binding. Its constructor takes four item views by position
 * and initialises ViewDataBinding with the binding component, root and local field count. It
 * exposes no view fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBankCardTwoBinding extends ViewDataBinding {
    protected ItemSelectBankCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBankIcon
        , android.widget.ImageView imgSelect
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBankType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

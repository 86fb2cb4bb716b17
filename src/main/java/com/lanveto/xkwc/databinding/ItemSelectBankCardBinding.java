/*
 * Exposes the selection image and the bank name and type texts of a bank-card item as public final
 * fields, assigned after ViewDataBinding is initialised with the binding component, root and local
 * field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankType;

    /**
     * The parameter order is icon, select image, name, type. Callers must keep this order, because
     * the parameters are matched by position.
     */
    protected ItemSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBankIcon
        , ImageView imgSelect
        , TextView tvBankName
        , TextView tvBankType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvBankName = tvBankName;
        this.tvBankType = tvBankType;
    }
}

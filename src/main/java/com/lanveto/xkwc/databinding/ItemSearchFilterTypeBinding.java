/*
 * Holds the single TextView tvFilterOptions of a search-filter item and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFilterTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilterOptions;

    protected ItemSearchFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFilterOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterOptions = tvFilterOptions;
    }
}

/*
 * Declares the view holder for the second filter-item layout: the constructor passes the binding
 * component, root and observable-field count to ViewDataBinding and keeps the one TextView for
 * callers.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterTypeTwoBinding extends ViewDataBinding {

    // 组件
    @NonNull
    public final TextView tvFilterOptions;

    protected ItemFilterTypeTwoBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView tvFilterOptions) {
        super(bindingComponent, root, localFieldCount);
        this.tvFilterOptions = tvFilterOptions;
    }
}

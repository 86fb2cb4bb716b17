/*
 * Keeps the goods-type item's LinearLayout root, type TextView and selection View as public final
 * fields. The constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding, then stores the three views it was given.
 */
package com.lanveto.xkwc.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View viewSelect;

    protected ItemGoodsTypeBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                   android.widget.LinearLayout rootLayout, android.widget.TextView tvType, android.view.View viewSelect) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvType = tvType;
        this.viewSelect = viewSelect;
    }

}

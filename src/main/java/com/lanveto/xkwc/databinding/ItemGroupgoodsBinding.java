/*
 * Holds the group-goods item's ConstraintLayout root, icon ImageView, and title and subtitle
 * TextViews as public final fields. The constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding and then fills each field from the argument of the
 * same name, so the root is reachable as rootLayout.
 */
package com.lanveto.xkwc.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupgoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;


    protected ItemGroupgoodsBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                   androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                   android.widget.ImageView imgIcon, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView tvProspects) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;

    }
}

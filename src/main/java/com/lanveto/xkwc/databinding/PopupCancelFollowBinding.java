/*
 * Exposes the two TextViews of a popup layout, tvCancel and tvCancelFollow, as final non-null
 * fields, assigned once after the base ViewDataBinding is set up with the root view and local
 * field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCancelFollowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelFollow;

    protected PopupCancelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvCancelFollow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCancelFollow = tvCancelFollow;
    }
}

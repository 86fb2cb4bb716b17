/*
 * Exposes the name text and divider line of a second-level setting item as public final fields,
 * set after ViewDataBinding is initialised with the binding component, root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSettingTwoName;
    @NonNull
    public final View viewLineTwo;

    /**
     * Views are matched by position: more-arrow, name, line.
     */
    protected ItemSettingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgMoreTwo
        , TextView tvSettingTwoName
        , View viewLineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSettingTwoName = tvSettingTwoName;
        this.viewLineTwo = viewLineTwo;
    }
}

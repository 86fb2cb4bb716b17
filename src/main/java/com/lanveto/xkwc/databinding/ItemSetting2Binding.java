/*
 * Exposes the icon, name text and divider line of a setting item as public final fields, assigned
 * after ViewDataBinding is initialised with the binding component, root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetting2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSettingIcon;
    @NonNull
    public final TextView tvSettingName;
    @NonNull
    public final View viewLine;

    /**
     * Views are matched by position: more-arrow, icon, name, line.
     */
    protected ItemSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgMore
        , ImageView imgSettingIcon
        , TextView tvSettingName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSettingIcon = imgSettingIcon;
        this.tvSettingName = tvSettingName;
        this.viewLine = viewLine;
    }
}

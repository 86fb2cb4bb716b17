/*
 * Holds typed references to the three mapped views of a settings row item. They are set once by
 * the protected constructor in positional order and exposed as public final fields for callers to
 * fill with content.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMyMoreSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.TextView tvSettingName;

    protected ItemMyMoreSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSetting, android.widget.ImageView ivTips
        , android.widget.TextView tvSettingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSetting = imgSetting;
        this.ivTips = ivTips;
        this.tvSettingName = tvSettingName;
    }
}

/*
 * Holds public final handles to an integral item's icon, three text views and a divider, filled
 * once by a subclass through the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemIntegralBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View viewDivider;


	/**
	 * Views are taken by position: icon, title, value, unit, then divider.
	 */
	protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon, android.widget.TextView tvTitle, android.widget.TextView tvValue, android.widget.TextView tvUnit, android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.viewDivider = viewDivider;
    }
}

/*
 * Keeps three text views of a record row as public final fields. A subclass passes six views to
 * the protected constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding before storing tvStarName, tvStarTime and tvStarValue.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCashbackRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStarName;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvStarValue;

    protected ItemCashbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStar, TextView tvFreezing, TextView tvStarName, TextView tvStarTime, TextView tvStarValue, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStarName = tvStarName;
        this.tvStarTime = tvStarTime;
        this.tvStarValue = tvStarValue;
    }
}

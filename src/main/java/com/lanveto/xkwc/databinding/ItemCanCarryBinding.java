/*
 * Keeps the image and three text views of a star row as public final fields. A subclass passes six
 * views to the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding before storing those four.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCanCarryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final TextView tvStarName;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvStarValue;

    protected ItemCanCarryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStar, TextView tvIncome, TextView tvStarName, TextView tvStarTime, TextView tvStarValue, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStar = imgStar;
        this.tvStarName = tvStarName;
        this.tvStarTime = tvStarTime;
        this.tvStarValue = tvStarValue;
    }
}

/*
 * Holds four of a layout's views as public final fields, which the subclass sets once through the
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdvertising;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewClick;

    /**
     * The subclass passes the views by position in this order. glLine is accepted but has no
     * field, so callers can't reach the guideline through this binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glLine
        , ImageView imgAdvertising
        , LinearLayout llClick
        , TextView tvTime
        , View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdvertising = imgAdvertising;
        this.llClick = llClick;
        this.tvTime = tvTime;
        this.viewClick = viewClick;
    }
}

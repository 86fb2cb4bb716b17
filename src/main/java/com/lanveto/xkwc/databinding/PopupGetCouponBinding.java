/*
 * Exposes four views of a popup layout as final non-null fields: a close ImageView and three
 * TextViews for coupon description, get and share. They are set once in the constructor after the
 * base ViewDataBinding is initialised.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PopupGetCouponBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvCouponDesc;
    @NonNull
    public final TextView tvCouponGet;
    @NonNull
    public final TextView tvCouponShare;

    /**
     * Receives all seven id'd views in name order, including the Guidelines guideLine and
     * moddleLine and the TextView tvMsgTitle. Those three are not kept as fields, so only the four
     * fields below are available on this type.
     */
    protected PopupGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideLine
        , ImageView imgClose
        , Guideline moddleLine
        , TextView tvCouponDesc
        , TextView tvCouponGet
        , TextView tvCouponShare
        , TextView tvMsgTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponGet = tvCouponGet;
        this.tvCouponShare = tvCouponShare;
    }
}

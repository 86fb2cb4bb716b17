/*
 * Exposes three views of a popup layout as final, non-null fields: a ConstraintLayout, an
 * ImageView and a RecyclerView. Each is set once in the constructor, after the base
 * ViewDataBinding has been set up with the root view and the local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupBrandCouponListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout clCouponEmpty;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rvCouponList;

    /**
     * The constructor receives all seven id'd views of the layout in name order, but keeps only
     * clCouponEmpty, imgClose and rvCouponList as fields. The Guideline, the second ImageView and
     * the two TextViews are not stored here.
     */
    protected PopupBrandCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCouponEmpty
        , Guideline glLine
        , ImageView imgClose
        , ImageView imgDataLoadingFailed
        , RecyclerView rvCouponList
        , TextView tvAilure
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponEmpty = clCouponEmpty;
        this.imgClose = imgClose;
        this.rvCouponList = rvCouponList;
    }
}

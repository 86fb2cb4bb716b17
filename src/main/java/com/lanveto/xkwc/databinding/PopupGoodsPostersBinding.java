/*
 * Exposes seven views of a poster popup layout as final non-null fields: four ImageViews, a
 * NestedScrollView and two TextViews. All are set once in the constructor after the base
 * ViewDataBinding is initialised with the root and local field count. The ShadowLayout from the
 * com.lihang library and the tvHint TextView are received but not exposed.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class PopupGoodsPostersBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgCode;
    @NonNull
    public final ImageView imgPosters;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final NestedScrollView nlBg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSaveImage;

    /**
     * Parameters arrive in name order, with all nine id'd views of the layout. slInfo, a
     * ShadowLayout, and tvHint are the two that are not assigned to fields, so any code needing
     * them must look them up from the root view.
     */
    protected PopupGoodsPostersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , ImageView imgCode
        , ImageView imgPosters
        , ImageView imgTitle
        , NestedScrollView nlBg
        , ShadowLayout slInfo
        , TextView tvHint
        , TextView tvName
        , TextView tvSaveImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgCode = imgCode;
        this.imgPosters = imgPosters;
        this.imgTitle = imgTitle;
        this.nlBg = nlBg;
        this.tvName = tvName;
        this.tvSaveImage = tvSaveImage;
    }
}

/*
 * Declares typed view handles for the explosive-models item. A subclass maps the inflated layout
 * and passes each view through the protected constructor, which stores nine of them as public
 * final fields for screen code to use directly.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemHomeExplosiveModelsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReason;
    @NonNull
    public final android.widget.ImageView imgExplosiveModelsGoods;
    @NonNull
    public final com.lihang.ShadowLayout shadowRoot;
    @NonNull
    public final android.widget.TextView tvCartMinNum;
    @NonNull
    public final android.widget.TextView tvExplosiveModelsGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvRecommendedReason;
    @NonNull
    public final android.view.View viewTriangle;


	/**
	 * Arguments are positional, and the subclass casts its mapped array into exactly this
	 * parameter order. Adding, removing or moving a parameter means editing that cast list to
	 * match, or views of the same type will silently trade fields.
	 */
	protected ItemHomeExplosiveModelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReason, android.widget.ImageView imgEnter, android.widget.ImageView imgExplosiveModelsGoods, com.lihang.ShadowLayout shadowRoot, android.widget.TextView tvCartMinNum, android.widget.TextView tvExplosiveModelsGoodsName, android.widget.TextView tvGoodsPrice, android.widget.TextView tvMoneyIcon, android.widget.TextView tvOriginalPrice, android.widget.TextView tvRecommendedReason, android.view.View viewReasonIcon, android.view.View viewTriangle
    ) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clReason = clReason;
        this.imgExplosiveModelsGoods = imgExplosiveModelsGoods;
        this.shadowRoot = shadowRoot;
        this.tvCartMinNum = tvCartMinNum;
        this.tvExplosiveModelsGoodsName = tvExplosiveModelsGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRecommendedReason = tvRecommendedReason;
        this.viewTriangle = viewTriangle;
    }
}

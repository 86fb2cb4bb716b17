/*
 * Holds the cart screen's views that callers reach: its root, the header images, the tag row, the
 * bottom MotionLayout, the cart list, and the TextViews for counts, prices and actions. The
 * subclass constructor passes nineteen views in a fixed positional order, and this constructor
 * copies twelve of them into public final fields. The parameter order is therefore the contract
 * with the subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSunCartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imgAllSelect;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final MotionLayout motionBottom;
    @NonNull
    public final RecyclerView rvCart;
    @NonNull
    public final TextView tvAllDelete;
    @NonNull
    public final TextView tvEditor;
    @NonNull
    public final TextView tvGoodsQuantity;
    @NonNull
    public final TextView tvPriceDiscount;
    @NonNull
    public final TextView tvPriceTotal;
    @NonNull
    public final TextView tvToSettle;


    /**
     * Parameters are matched by position. Several share the type ConstraintLayout, ImageView or
     * TextView, so a swapped argument still compiles and binds the wrong view.
     */
    protected FragmentSunCartBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ConstraintLayout clCartList
        , ConstraintLayout rootLayout
        , ConstraintLayout clTop
        , ImageView imgAllSelect
        , ImageView imgLeft
        , LinearLayout llTags
        , MotionLayout motionBottom
        , RelativeLayout rlTotal
        , RecyclerView rvCart
        , TextView tvAllDelete
        , TextView tvAllSelectName
        , TextView tvCartName
        , TextView tvEditor
        , TextView tvGoodsQuantity
        , TextView tvPriceDiscount
        , TextView tvPriceTotal
        , TextView tvSlogan
        , TextView tvToSettle
        , ImageView vieBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout comes from the second parameter, not the first; the first ConstraintLayout is
        // clCartList.
        this.rootLayout = rootLayout;
        this.imgAllSelect = imgAllSelect;
        this.imgLeft = imgLeft;
        this.llTags = llTags;
        this.motionBottom = motionBottom;
        this.rvCart = rvCart;
        this.tvAllDelete = tvAllDelete;
        this.tvEditor = tvEditor;
        this.tvGoodsQuantity = tvGoodsQuantity;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceTotal = tvPriceTotal;
        this.tvToSettle = tvToSettle;
    }
}

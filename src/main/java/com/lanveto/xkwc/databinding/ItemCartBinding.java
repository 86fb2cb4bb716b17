/*
 * Exposes the views of a cart row as public final fields: an EditText, a RelativeLayout, four
 * ImageViews and seven TextViews. A subclass passes its views to the protected constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * the ones that have fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGoodsNum;
    @NonNull
    public final ImageView imgCartGoods;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final RelativeLayout rlReplenish;
    /**
     * Declared as ImageView, like tvCartAdd below, so callers get ImageView methods rather than
     * TextView ones.
     */
    @NonNull
    public final ImageView tvAartReduce;
    @NonNull
    public final ImageView tvCartAdd;
    @NonNull
    public final TextView tvCartDelete;
    @NonNull
    public final TextView tvCartGoodsName;
    @NonNull
    public final TextView tvCartMinNum;
    @NonNull
    public final TextView tvCartSettlementAmount;
    @NonNull
    public final TextView tvCartSpecification;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvToSettle;

    /**
     * Parameters run in alphabetical order of name, so tvAartReduce falls between rlReplenish and
     * tvCartAdd. A subclass must match this order argument for argument, because same-typed views
     * passed in the wrong place still compile.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsNum, ImageView imgCartGoods, ImageView imgSelect, LinearLayout llDeduction, RelativeLayout rlReplenish, ImageView tvAartReduce, ImageView tvCartAdd, TextView tvCartDelete, TextView tvCartGoodsName, TextView tvCartMinNum, TextView tvCartSettlementAmount, TextView tvCartSpecification, TextView tvDeduction, TextView tvToSettle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsNum = etGoodsNum;
        this.imgCartGoods = imgCartGoods;
        this.imgSelect = imgSelect;
        this.rlReplenish = rlReplenish;
        this.tvAartReduce = tvAartReduce;
        this.tvCartAdd = tvCartAdd;
        this.tvCartDelete = tvCartDelete;
        this.tvCartGoodsName = tvCartGoodsName;
        this.tvCartMinNum = tvCartMinNum;
        this.tvCartSettlementAmount = tvCartSettlementAmount;
        this.tvCartSpecification = tvCartSpecification;
        this.tvDeduction = tvDeduction;
        this.tvToSettle = tvToSettle;
    }
}

/*
 * Exposes ten views of a goods-type popup layout as final non-null fields: an EditText, four
 * ImageViews, a RecyclerView and four TextViews. Each is assigned once in the constructor, after
 * the base ViewDataBinding has been initialised with the root view and local field count. Despite
 * their tv prefix, tvCartAdd and tvCartReduce are typed ImageView, so callers must treat them as
 * images rather than text.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupGoodsTypeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText etGoodsNum;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final RecyclerView rvGoodsType;
    /**
     * Typed ImageView, as is tvCartReduce below, even though other tv-prefixed fields here are
     * TextViews.
     */
    @NonNull
    public final ImageView tvCartAdd;
    @NonNull
    public final TextView tvCartMinNum;
    @NonNull
    public final ImageView tvCartReduce;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOK;
    @NonNull
    public final TextView tvPrice;

    /**
     * Takes all fourteen id'd views of the layout in name order. Four of them are not assigned to
     * fields: the ConstraintLayout clQuantity, the ImageView imgQuantity, tvLine (declared only as
     * a plain View) and the TextView tvMoneyName.
     */
    protected PopupGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clQuantity
        , EditText etGoodsNum
        , ImageView imgClose
        , ImageView imgGoods
        , ImageView imgQuantity
        , RecyclerView rvGoodsType
        , ImageView tvCartAdd
        , TextView tvCartMinNum
        , ImageView tvCartReduce
        , TextView tvGoodsName
        , View tvLine
        , TextView tvMoneyName
        , TextView tvOK
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsNum = etGoodsNum;
        this.imgClose = imgClose;
        this.imgGoods = imgGoods;
        this.rvGoodsType = rvGoodsType;
        this.tvCartAdd = tvCartAdd;
        this.tvCartMinNum = tvCartMinNum;
        this.tvCartReduce = tvCartReduce;
        this.tvGoodsName = tvGoodsName;
        this.tvOK = tvOK;
        this.tvPrice = tvPrice;
    }
}

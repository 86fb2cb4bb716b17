/*
 * Gives code direct handles to the views of one order item, so it can reach them without looking
 * views up by id. A subclass passes every view to the protected constructor, which hands the
 * binding component, root and local field count to ViewDataBinding and then stores the views that
 * have public fields. The fields are final and set only in the constructor, so they never change
 * for the life of the binding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBtwobOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCopyOrderNumber;
    @NonNull
    public final ImageView imgOrderGoods;
    @NonNull
    public final ImageView imgStatusIcon;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOperateOne;
    @NonNull
    public final TextView tvOperateTwo;
    @NonNull
    public final TextView tvOrderGoodsName;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvRealPayment;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusTxt;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The int _localFieldCount goes to ViewDataBinding as the count of observed local fields; the subclass passes
     * 0. The subclass must pass its views in exactly this parameter order.
     */
    protected ItemBtwobOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoods, ConstraintLayout clOperate, ImageView imgCopyOrderNumber, ImageView imgOrderGoods, ImageView imgStatusIcon, LinearLayout llStatus, TextView tvAfterSalesHint, TextView tvNumber, TextView tvOperateOne, TextView tvOperateTwo, TextView tvOrderGoodsName, TextView tvOrderNumber, TextView tvOrderSpecification, TextView tvOrderTime, TextView tvRealPayment, TextView tvRealPaymentName, TextView tvStatus, TextView tvStatusTxt, TextView tvTotalPrice, View viewLine) {
        // Java requires the base constructor to run first, so the view fields are still null while
        // it runs and are only assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopyOrderNumber = imgCopyOrderNumber;
        this.imgOrderGoods = imgOrderGoods;
        this.imgStatusIcon = imgStatusIcon;
        this.tvNumber = tvNumber;
        this.tvOperateOne = tvOperateOne;
        this.tvOperateTwo = tvOperateTwo;
        this.tvOrderGoodsName = tvOrderGoodsName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvRealPayment = tvRealPayment;
        this.tvStatus = tvStatus;
        this.tvStatusTxt = tvStatusTxt;
        this.tvTotalPrice = tvTotalPrice;
    }
}

/*
 * Declares typed view handles for the return-order details screen: layouts, the remark EditText,
 * status image, three RecyclerViews, shadow containers and many texts. The constructor receives
 * every view by position and keeps a subset as public final fields. Field names often differ from
 * the parameter they come from, so go by the assignments in the constructor rather than by names
 * when finding which layout view a field holds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityReturnOrderDetailsBinding extends ViewDataBinding {
    /**
     * Holds the view passed as clReturnInfo, and footerLayout holds clSubmit.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final ImageView statusImage;
    /**
     * Assigned from llARefund, while refundLayout is assigned from llWhy.
     */
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final MyTitle titleBar;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView proofList;
    @NonNull
    public final ShadowLayout goodsShadow;
    @NonNull
    public final ShadowLayout infoShadow;
    @NonNull
    public final ShadowLayout reasonShadow;
    @NonNull
    public final ShadowLayout submitShadow;
    @NonNull
    public final TextView statusText;
    /**
     * Holds the view passed as tvAddress, and addressText holds tvDescriptionValue, so each name
     * points to the other's parameter.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView refundAmountText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitText;
    /**
     * Comes from the tvDescriptionValue argument.
     */
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView numberText;
    /**
     * Assigned from tvHintTwo. dateText and numberText come from tvHint and tvHintOne.
     */
    @NonNull
    public final TextView timeText;
    /**
     * Holds tvOrderId, and phoneText holds tvOrderTime.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Holds the view passed as tvReturnAddressPhone, and descriptionText holds
     * tvReturnAddressPerson.
     */
    @NonNull
    public final TextView remarkText;


    /**
     * Every argument keeps its place in the parameter order, including the label, otherShadow and
     * view parameters that get no field, because a caller passing views by position relies on that
     * order. Adding or removing a parameter shifts every view after it.
     */
    protected ActivityReturnOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clReturnInfo, ConstraintLayout clSubmit, EditText etRemark, ImageView imgStatus
        , LinearLayout llARefund, LinearLayout llWhy, MyTitle orderTitle, RecyclerView rvGoods
        , RecyclerView rvImage, RecyclerView rvImgList, ShadowLayout slGoodsList, ShadowLayout otherShadowOne
        , ShadowLayout slAfterSalesInfo, ShadowLayout slWhy, ShadowLayout slSubmit, ShadowLayout otherShadowTwo
        , TextView tvArFEmark, TextView label1, TextView label2, TextView label3
        , TextView label4, TextView label5, TextView tvAddress, TextView tvBackMoney
        , TextView label6, TextView tvCaption, TextView label7, TextView label8
        , TextView tvCouponsDiscount, TextView label9, TextView tvCreateTime, TextView label10
        , TextView label11, TextView tvCreationTime, TextView label12, TextView label13
        , TextView tvDescriptionValue, TextView tvHint, TextView tvHintOne, TextView label14
        , TextView label15, TextView tvHintTwo, TextView tvOrderId, TextView tvOrderTime
        , TextView tvRealPrice, TextView tvReturnAddressPerson, TextView label16, TextView label17
        , TextView tvReturnAddressPhone, View view1
        , View view2, View view3) {
        // The base ViewDataBinding is set up before any field assignment. The assignments only
        // copy references and do no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = clReturnInfo;
        this.footerLayout = clSubmit;
        this.remarkEdit = etRemark;
        this.statusImage = imgStatus;
        this.reasonLayout = llARefund;
        this.refundLayout = llWhy;
        this.titleBar = orderTitle;
        this.goodsList = rvGoods;
        this.imageList = rvImage;
        this.proofList = rvImgList;
        this.goodsShadow = slGoodsList;
        this.infoShadow = slAfterSalesInfo;
        this.reasonShadow = slWhy;
        this.submitShadow = slSubmit;
        this.statusText = tvArFEmark;
        this.priceText = tvAddress;
        this.refundAmountText = tvBackMoney;
        this.reasonText = tvCaption;
        this.tipText = tvCouponsDiscount;
        this.hintText = tvCreateTime;
        this.submitText = tvCreationTime;
        this.addressText = tvDescriptionValue;
        this.dateText = tvHint;
        this.numberText = tvHintOne;
        this.timeText = tvHintTwo;
        this.nameText = tvOrderId;
        this.phoneText = tvOrderTime;
        this.typeText = tvRealPrice;
        this.descriptionText = tvReturnAddressPerson;
        this.remarkText = tvReturnAddressPhone;
    }

}

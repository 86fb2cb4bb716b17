/*
 * Declares typed view handles for the star-powder referrer list screen, which
 * ActivityRecommendedStarPowderListBindingImpl fills from its bindings array. Six of the views it
 * receives are kept as public final fields under new names, so go by the assignments: for example,
 * panicBuyingReferrerList holds rvPanicBuyingReferrer and starPowderRefreshLayout holds
 * sfStarPowderReferrer.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityRecommendedStarPowderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView panicBuyingReferrerList;
    @NonNull
    public final RecyclerView panicBuyingTypeList;
    @NonNull
    public final SmartRefreshLayout starPowderRefreshLayout;
    @NonNull
    public final TextView inviteNumberText;
    @NonNull
    public final TextView selectText;
    @NonNull
    public final MotionLayout selectMotionLayout;


    /**
     * The parameter order is a contract with the Impl, which passes slot casts in exactly this
     * order. For example, mlSelect is the fourth view argument and receives bindings[4], the slot
     * registered for R.id.mlSelect. Reordering parameters here without changing the Impl swaps
     * views or fails a cast.
     */
    protected ActivityRecommendedStarPowderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIconOne, ImageView imgIconTow, LinearLayout llSelect, MotionLayout mlSelect
        , RelativeLayout rlPanicBuyingType, RecyclerView rvPanicBuyingReferrer, RecyclerView rvPanicBuyingType
        , SmartRefreshLayout sfStarPowderReferrer, MyTitle starPowderReferrerTitle, TextView tvInviteNumber
        , TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panicBuyingReferrerList = rvPanicBuyingReferrer;
        this.panicBuyingTypeList = rvPanicBuyingType;
        this.starPowderRefreshLayout = sfStarPowderReferrer;
        this.inviteNumberText = tvInviteNumber;
        this.selectText = tvSelect;
        this.selectMotionLayout = mlSelect;
    }

}

/*
 * Declares the views of a layout. The subclass passes in fifteen of them, and six are kept as
 * public final fields for callers.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarTreasureAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llWithdraw;

    @NonNull
    public final RecyclerView rvPurse;

    @NonNull
    public final SmartRefreshLayout sfPurse;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final View viewClick;

    /**
     * The subclass passes the arguments by position in this order, which is by name. Views such as
     * myStarTreasureAccountTitle, tvMore and viewBg are accepted but stored in no field, so
     * callers can't reach them through this binding.
     */
    protected ActivityStarTreasureAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRecharge
        , LinearLayout llWithdraw
        , MyTitle myStarTreasureAccountTitle
        , RecyclerView rvPurse
        , SmartRefreshLayout sfPurse
        , TextView tvMore
        , TextView tvWallet
        , View viewBg
        , View viewCardBg
        , View viewCardLine
        , View viewClick
        , View viewHintIcon
        , View viewListLine
        , View viewMore
        , View viewStarTreasureIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecharge = llRecharge;
        this.llWithdraw = llWithdraw;
        this.rvPurse = rvPurse;
        this.sfPurse = sfPurse;
        this.tvWallet = tvWallet;
        this.viewClick = viewClick;
    }
}

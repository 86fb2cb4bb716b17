/*
 * Holds the views a caller of the account tab layout reaches: the two LinearLayouts for top-up and
 * withdraw and the TextView for the amount. The subclass constructor passes five views in a fixed
 * order, and three of them are stored as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStarTreasureAccountTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTopUp;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final TextView tvMoney;


    protected FragmentStarTreasureAccountTabBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , LinearLayout llTopUp
        , LinearLayout llWithdraw
        , TextView tvHintOne
        , TextView tvMoney
        , View viewStarTreasureAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopUp = llTopUp;
        this.llWithdraw = llWithdraw;
        this.tvMoney = tvMoney;
    }
}

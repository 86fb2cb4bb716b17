/*
 * Gives calling code typed, direct references to seven views of one layout, so it does not have to
 * look them up by id. A subclass finds the views in the inflated hierarchy and passes them to the
 * protected constructor. The constructor hands the binding component, root and observable-field
 * count to ViewDataBinding first, then stores the views in public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final MyTitle WithdrawalTitle;
    @NonNull
    public final EditText etWithdrawalMoney;
    @NonNull
    public final ShadowLayout slWithdrawal;
    @NonNull
    public final TextView tvAllWithdrawal;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOKtvWithdrawal;
    @NonNull
    public final TextView tvWithdrawalTo;
    /**
     * Arguments are matched by position only, and several are plain TextViews. A subclass that
     * passes them in a different order still compiles but stores the wrong view in tvMoney,
     * tvOKtvWithdrawal or tvWithdrawalTo.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyTitle WithdrawalTitle, EditText etWithdrawalMoney,
        ImageView imgIcon, LinearLayout llWithdrawalTo, ShadowLayout slWithdrawal,
        TextView tvAllWithdrawal, TextView tvHint, TextView tvMoney,
        TextView tvOKtvWithdrawal, TextView tvWithdrawalMoneyName,
        TextView tvWithdrawalTo, TextView tvWithdrawalToName, View viewLine) {
        // Java requires the superclass to be set up before any field is assigned. _localFieldCount
        // tells ViewDataBinding how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.WithdrawalTitle = WithdrawalTitle;
        this.etWithdrawalMoney = etWithdrawalMoney;
        this.slWithdrawal = slWithdrawal;
        this.tvAllWithdrawal = tvAllWithdrawal;
        this.tvMoney = tvMoney;
        this.tvOKtvWithdrawal = tvOKtvWithdrawal;
        this.tvWithdrawalTo = tvWithdrawalTo;
    }
}

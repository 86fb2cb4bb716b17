/*
 * Gives typed access to seventeen views of a layout. They include a MotionLayout, three EditTexts,
 * several ConstraintLayout sections, close and icon ImageViews, a ShadowLayout and the confirm,
 * hint and title TextViews. The protected constructor takes 29 views in a fixed order and lets
 * ViewDataBinding set up first. It then stores the seventeen in public final fields. A subclass
 * must find all 29 views and pass them in exactly this order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityYanEmperorAccountRechargeBinding
        extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clOperate;
    @NonNull
    public final ConstraintLayout clRecharge;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final EditText etRechargeMoney;
    @NonNull
    public final EditText etMerchantAccount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivCloseOne;
    @NonNull
    public final ImageView ivCloseTwo;
    @NonNull
    public final ImageView ivIconOne;
    @NonNull
    public final ImageView ivIconTwo;
    @NonNull
    public final MotionLayout mlRoot;
    @NonNull
    public final ShadowLayout shadowRecharge;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTitle;
    /**
     * Position is the only link between an argument and a field. There are five ConstraintLayouts,
     * four ShadowLayouts and three EditTexts in a row, so shadowRecharge must be the third
     * ShadowLayout and etRechargeMoney the first EditText. Reordering still compiles but binds the
     * wrong views.
     */
    protected ActivityYanEmperorAccountRechargeBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout clTop,
            ConstraintLayout clBalance, ConstraintLayout clOperate,
            ConstraintLayout clRecharge, ConstraintLayout clBottom,
            EditText etRechargeMoney, EditText etMerchantAccount, EditText etRemark,
            ImageView ivCloseOne, ImageView ivCloseTwo, ImageView ivIconOne,
            ImageView ivIconTwo, MyTitle titleBar, MotionLayout mlRoot,
            ShadowLayout shadowLayoutOne, ShadowLayout shadowLayoutTwo,
            ShadowLayout shadowRecharge, ShadowLayout shadowLayoutFour,
            TextView tvConfirm, TextView tvExtraOne, TextView tvExtraTwo,
            TextView tvHint, TextView tvTitle, TextView tvExtraThree,
            View viewExtraOne, View viewExtraTwo, View viewExtraThree,
            View viewExtraFour, View viewExtraFive) {
        // Runs before the field assignments, as Java requires. _localFieldCount is the number of
        // observable fields the base class will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.clBalance = clBalance;
        this.clOperate = clOperate;
        this.clRecharge = clRecharge;
        this.clBottom = clBottom;
        this.etRechargeMoney = etRechargeMoney;
        this.etMerchantAccount = etMerchantAccount;
        this.etRemark = etRemark;
        this.ivCloseOne = ivCloseOne;
        this.ivCloseTwo = ivCloseTwo;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.mlRoot = mlRoot;
        this.shadowRecharge = shadowRecharge;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }
}

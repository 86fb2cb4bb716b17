/*
 * Declares typed references to the profile header layout's views, leaving mapping and rebinding to
 * ItemMyHeaderBindingImpl. The protected constructor receives every mapped child view as a
 * positional argument, 79 in all, and copies 49 of them into public final fields, so callers reach
 * those views directly instead of looking them up. The remaining arguments, such as clAccount, the
 * two guidelines and tvWallet1, are accepted but not kept. Because the fields are final and set
 * only here, each one refers to the same inflated view for the life of the binding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract because the dirty-flag and rebind logic lives in ItemMyHeaderBindingImpl; this type
 * only fixes the set of fields that callers compile against.
 */
public abstract class ItemMyHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from slot 60 of the mapped array, the index that sViewsWithIds assigns to
     * R.id.clServiceAccount.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clServiceAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStarTreasureAccount;
    /**
     * Slot 57; unlike the view with R.id.clAccount (slot 51), this container is kept as a field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWallet;
    /**
     * Slot 10, with imgAvatarBox at slot 11; both are plain ImageViews, and this binding sets no
     * image on them because executeBindings evaluates nothing.
     */
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgAvatarBox;
    @NonNull
    public final android.widget.ImageView imgEnterprise;
    @NonNull
    public final android.widget.ImageView imgFansIcon;
    @NonNull
    public final android.widget.ImageView imgGrade;
    @NonNull
    public final android.widget.ImageView imgShopIcon;
    @NonNull
    public final android.widget.ImageView imgSignInIcon;
    @NonNull
    public final android.widget.ImageView imgStarPowderBg;
    @NonNull
    public final android.widget.ImageView imgVipLevel;
    @NonNull
    public final android.widget.ImageView ivCrown;
    @NonNull
    public final android.widget.ImageView ivStarValueName;
    @NonNull
    public final android.widget.ImageView ivXYFName;
    @NonNull
    public final android.widget.LinearLayout llIntegral;
    @NonNull
    public final android.widget.LinearLayout llSignIn;
    @NonNull
    public final android.widget.LinearLayout llStarTreasureAccount;
    @NonNull
    public final android.widget.LinearLayout llUs;
    @NonNull
    public final android.widget.LinearLayout llVip;
    /**
     * Typed as MotionLayout, cast from slot 42, so callers can drive its transitions without
     * casting.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout mlGrade;
    /**
     * Slot 1, the first ID in sViewsWithIds. It is typed as the app's MyTitle2 view, so the layout
     * must use that class for R.id.myTitle, or the cast in the subclass constructor throws
     * ClassCastException at inflation.
     */
    @NonNull
    public final com.lanveto.xkwc.ui.views.MyTitle2 myTitle;
    @NonNull
    public final android.widget.RelativeLayout rlRole;
    /**
     * Slot 78, while rvOrder is slot 76; the binding sets no adapter or layout manager on either,
     * so callers must set them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoreSetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvGradeEnd;
    @NonNull
    public final android.widget.TextView tvGradeStart;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvLottery;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNoOpenHintTwo;
    @NonNull
    public final android.widget.TextView tvOkOpenHint;
    @NonNull
    public final android.widget.TextView tvReferralCode;
    @NonNull
    public final android.widget.TextView tvRole;
    /**
     * Slot 61 for R.id.tvServiceAccount; the similarly named tvServiceAccount1 at slot 73 is a
     * different view and is not kept.
     */
    @NonNull
    public final android.widget.TextView tvServiceAccount;
    @NonNull
    public final android.widget.TextView tvSignInTxt;
    @NonNull
    public final android.widget.TextView tvStarPowderCheck;
    /**
     * Declared as BoldTextView to match the cast of slot 28; tvDikouCoupon and tvJifen share that
     * type but are not kept as fields.
     */
    @NonNull
    public final com.lanveto.xkwc.ui.views.BoldTextView tvStarPowderLevel;
    @NonNull
    public final android.widget.TextView tvStarTreasureAccount;
    @NonNull
    public final android.widget.TextView tvStarValue;
    @NonNull
    public final android.widget.TextView tvUsName;
    /**
     * Slot 58, the view with R.id.tvWallet; tvWallet1 at slot 67 is a different view and has no
     * field here.
     */
    @NonNull
    public final android.widget.TextView tvWallet;
    @NonNull
    public final android.widget.TextView tvWithdrawalAmount;
    @NonNull
    public final android.widget.TextView tvXYFN;
    /**
     * Typed as a plain View from slot 27, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View viewStarPowderTxt;
    @NonNull
    public final android.view.View viewUsCopy;

    /**
     * Arguments are matched by position only, so their order must stay in step with the casts in
     * ItemMyHeaderBindingImpl. For example, the ninth argument, imgAvatar, is bindings[10].
     * Reordering or inserting a parameter without changing that call would store the wrong view in
     * a field or fail a cast at inflation time.
     */
    protected ItemMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAccount, androidx.constraintlayout.widget.ConstraintLayout clServiceAccount
        , androidx.constraintlayout.widget.ConstraintLayout clStarPowder, androidx.constraintlayout.widget.ConstraintLayout clStarTreasureAccount
        , androidx.constraintlayout.widget.ConstraintLayout clWallet, androidx.constraintlayout.widget.Guideline glCenterLine1
        , androidx.constraintlayout.widget.Guideline glCenterLine2, android.view.View glLine
        , android.widget.ImageView imgAvatar, android.widget.ImageView imgAvatarBox
        , android.widget.ImageView imgEnterprise, android.widget.ImageView imgFansIcon
        , android.widget.ImageView imgGrade, android.widget.ImageView imgShopIcon
        , android.widget.ImageView imgSignInIcon, android.widget.ImageView imgStarPowderBg
        , android.widget.ImageView imgVipLevel, android.widget.ImageView ivCrown
        , android.widget.ImageView ivDikouCoupon, android.widget.ImageView ivJifen
        , android.widget.ImageView ivStarValueName, android.widget.ImageView ivXYFName
        , android.widget.LinearLayout llIntegral, android.widget.LinearLayout llServiceAccount
        , android.widget.LinearLayout llSignIn, android.widget.LinearLayout llStarTreasureAccount
        , android.widget.LinearLayout llUs, android.widget.LinearLayout llVip
        , android.widget.LinearLayout llWallet, androidx.constraintlayout.motion.widget.MotionLayout mlGrade
        , com.lanveto.xkwc.ui.views.MyTitle2 myTitle, android.widget.RelativeLayout rlRole
        , androidx.recyclerview.widget.RecyclerView rvMoreSetting, androidx.recyclerview.widget.RecyclerView rvOrder
        , android.widget.TextView textView, android.widget.TextView tvCopy
        , com.lanveto.xkwc.ui.views.BoldTextView tvDikouCoupon, android.widget.TextView tvGrade
        , android.widget.TextView tvGradeEnd, android.widget.TextView tvGradeStart
        , android.widget.TextView tvIntegral, com.lanveto.xkwc.ui.views.BoldTextView tvJifen
        , android.widget.TextView tvLottery, android.widget.TextView tvMoreSettings
        , android.widget.TextView tvMyAccountName, android.widget.TextView tvMyOrder
        , android.widget.TextView tvName, android.widget.TextView tvNoOpenHintTwo
        , android.widget.TextView tvOkOpenHint, android.widget.TextView tvReferralCode
        , android.widget.TextView tvRole, android.widget.TextView tvServiceAccount
        , android.widget.TextView tvServiceAccount1, android.widget.TextView tvServiceAccountHint
        , android.widget.TextView tvServiceTitle, android.widget.TextView tvSignInTxt
        , android.widget.TextView tvStarPowderCheck, com.lanveto.xkwc.ui.views.BoldTextView tvStarPowderLevel
        , android.widget.TextView tvStarTreasureAccount, android.widget.TextView tvStarTreasureAccountHint
        , android.widget.TextView tvStarValue, android.widget.TextView tvUsName
        , android.widget.TextView tvWallet, android.widget.TextView tvWallet1
        , android.widget.TextView tvWalletHint, android.widget.TextView tvWalletTitle
        , android.widget.TextView tvWithdrawalAmount, android.widget.TextView tvWithdrawalTitle
        , android.widget.TextView tvXYFN, android.view.View view
        , android.view.View viewGradeScheduleBg, android.view.View viewLine
        , android.view.View viewLine4, android.view.View viewMyAccountBg
        , android.view.View viewMyAccountBg2, android.widget.ImageView viewMyInfo
        , android.view.View viewSchedule, android.view.View viewStarPowderTxt
        , android.view.View viewUsCopy) {
        // ViewDataBinding receives the local field count, which the subclass passes as 0 because
        // no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Only parameters with a matching field are assigned; the others are not referenced after
        // the constructor returns.
        this.clServiceAccount = clServiceAccount;
        this.clStarTreasureAccount = clStarTreasureAccount;
        this.clWallet = clWallet;
        this.imgAvatar = imgAvatar;
        this.imgAvatarBox = imgAvatarBox;
        this.imgEnterprise = imgEnterprise;
        this.imgFansIcon = imgFansIcon;
        this.imgGrade = imgGrade;
        this.imgShopIcon = imgShopIcon;
        this.imgSignInIcon = imgSignInIcon;
        this.imgStarPowderBg = imgStarPowderBg;
        this.imgVipLevel = imgVipLevel;
        this.ivCrown = ivCrown;
        this.ivStarValueName = ivStarValueName;
        this.ivXYFName = ivXYFName;
        this.llIntegral = llIntegral;
        this.llSignIn = llSignIn;
        this.llStarTreasureAccount = llStarTreasureAccount;
        this.llUs = llUs;
        this.llVip = llVip;
        this.mlGrade = mlGrade;
        this.myTitle = myTitle;
        this.rlRole = rlRole;
        this.rvMoreSetting = rvMoreSetting;
        this.rvOrder = rvOrder;
        this.textView = textView;
        this.tvCopy = tvCopy;
        this.tvGrade = tvGrade;
        this.tvGradeEnd = tvGradeEnd;
        this.tvGradeStart = tvGradeStart;
        this.tvIntegral = tvIntegral;
        this.tvLottery = tvLottery;
        this.tvName = tvName;
        this.tvNoOpenHintTwo = tvNoOpenHintTwo;
        this.tvOkOpenHint = tvOkOpenHint;
        this.tvReferralCode = tvReferralCode;
        this.tvRole = tvRole;
        this.tvServiceAccount = tvServiceAccount;
        this.tvSignInTxt = tvSignInTxt;
        this.tvStarPowderCheck = tvStarPowderCheck;
        this.tvStarPowderLevel = tvStarPowderLevel;
        this.tvStarTreasureAccount = tvStarTreasureAccount;
        this.tvStarValue = tvStarValue;
        this.tvUsName = tvUsName;
        this.tvWallet = tvWallet;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvXYFN = tvXYFN;
        this.viewStarPowderTxt = viewStarPowderTxt;
        this.viewUsCopy = viewUsCopy;
    }
}

/*
 * Binds the profile header layout without any data variables. A static table gives each of 79 view
 * IDs a fixed slot from 1 to 79. mapBindings fills an 80-element array from the inflated root
 * using that table, and the private constructor casts each slot and passes the views in order to
 * ItemMyHeaderBinding. The root ConstraintLayout sits in slot 0 and is held separately.
 * mDirtyFlags, guarded by the instance lock, is the only changing state: construction marks it
 * dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that has happened yet.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

/**
 * The casts in the private constructor tie this class to the layout's view types; changing a
 * view's type in the layout means changing its cast and the base field together.
 */
public class ItemMyHeaderBindingImpl extends ItemMyHeaderBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. The slot numbers run from 1 to 79 without gaps, and
        // each must equal the bindings index that the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitle, 1);
        sViewsWithIds.put(R.id.tvLottery, 2);
        // viewMyInfo gets slot 3 here and is cast to ImageView in the constructor, so the layout
        // must declare it as an ImageView or a subclass of one.
        sViewsWithIds.put(R.id.viewMyInfo, 3);
        sViewsWithIds.put(R.id.llUs, 4);
        sViewsWithIds.put(R.id.tvUsName, 5);
        sViewsWithIds.put(R.id.viewUsCopy, 6);
        sViewsWithIds.put(R.id.llSignIn, 7);
        sViewsWithIds.put(R.id.tvSignInTxt, 8);
        sViewsWithIds.put(R.id.imgSignInIcon, 9);
        sViewsWithIds.put(R.id.imgAvatar, 10);
        sViewsWithIds.put(R.id.imgAvatarBox, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.imgEnterprise, 13);
        sViewsWithIds.put(R.id.imgVipLevel, 14);
        sViewsWithIds.put(R.id.llVip, 15);
        sViewsWithIds.put(R.id.imgShopIcon, 16);
        sViewsWithIds.put(R.id.imgFansIcon, 17);
        sViewsWithIds.put(R.id.rlRole, 18);
        sViewsWithIds.put(R.id.ivCrown, 19);
        sViewsWithIds.put(R.id.tvRole, 20);
        sViewsWithIds.put(R.id.tvReferralCode, 21);
        sViewsWithIds.put(R.id.tvCopy, 22);
        sViewsWithIds.put(R.id.viewLine, 23);
        // Entries cannot be removed on their own: the constructor reads every slot, including this
        // one (24), even where the base class keeps no field.
        sViewsWithIds.put(R.id.clStarPowder, 24);
        sViewsWithIds.put(R.id.imgStarPowderBg, 25);
        sViewsWithIds.put(R.id.tvNoOpenHintTwo, 26);
        sViewsWithIds.put(R.id.viewStarPowderTxt, 27);
        sViewsWithIds.put(R.id.tvStarPowderLevel, 28);
        sViewsWithIds.put(R.id.tvOkOpenHint, 29);
        sViewsWithIds.put(R.id.tvStarPowderCheck, 30);
        sViewsWithIds.put(R.id.ivStarValueName, 31);
        sViewsWithIds.put(R.id.ivDikouCoupon, 32);
        sViewsWithIds.put(R.id.tvDikouCoupon, 33);
        sViewsWithIds.put(R.id.tvStarValue, 34);
        sViewsWithIds.put(R.id.ivXYFName, 35);
        sViewsWithIds.put(R.id.ivJifen, 36);
        sViewsWithIds.put(R.id.tvJifen, 37);
        sViewsWithIds.put(R.id.tvXYFN, 38);
        sViewsWithIds.put(R.id.llIntegral, 39);
        sViewsWithIds.put(R.id.tvIntegral, 40);
        sViewsWithIds.put(R.id.imgGrade, 41);
        sViewsWithIds.put(R.id.mlGrade, 42);
        sViewsWithIds.put(R.id.viewGradeScheduleBg, 43);
        sViewsWithIds.put(R.id.view, 44);
        sViewsWithIds.put(R.id.viewSchedule, 45);
        sViewsWithIds.put(R.id.tvGradeStart, 46);
        sViewsWithIds.put(R.id.tvGradeEnd, 47);
        sViewsWithIds.put(R.id.textView, 48);
        sViewsWithIds.put(R.id.tvGrade, 49);
        sViewsWithIds.put(R.id.glLine, 50);
        sViewsWithIds.put(R.id.clAccount, 51);
        sViewsWithIds.put(R.id.tvMyAccountName, 52);
        sViewsWithIds.put(R.id.viewMyAccountBg, 53);
        sViewsWithIds.put(R.id.viewMyAccountBg2, 54);
        sViewsWithIds.put(R.id.glCenterLine1, 55);
        sViewsWithIds.put(R.id.glCenterLine2, 56);
        sViewsWithIds.put(R.id.clWallet, 57);
        sViewsWithIds.put(R.id.tvWallet, 58);
        sViewsWithIds.put(R.id.tvWalletTitle, 59);
        sViewsWithIds.put(R.id.clServiceAccount, 60);
        sViewsWithIds.put(R.id.tvServiceAccount, 61);
        sViewsWithIds.put(R.id.tvServiceTitle, 62);
        sViewsWithIds.put(R.id.clStarTreasureAccount, 63);
        sViewsWithIds.put(R.id.tvWithdrawalAmount, 64);
        sViewsWithIds.put(R.id.tvWithdrawalTitle, 65);
        sViewsWithIds.put(R.id.llWallet, 66);
        sViewsWithIds.put(R.id.tvWallet1, 67);
        sViewsWithIds.put(R.id.tvWalletHint, 68);
        sViewsWithIds.put(R.id.llStarTreasureAccount, 69);
        sViewsWithIds.put(R.id.tvStarTreasureAccount, 70);
        sViewsWithIds.put(R.id.tvStarTreasureAccountHint, 71);
        sViewsWithIds.put(R.id.llServiceAccount, 72);
        sViewsWithIds.put(R.id.tvServiceAccount1, 73);
        sViewsWithIds.put(R.id.tvServiceAccountHint, 74);
        sViewsWithIds.put(R.id.tvMyOrder, 75);
        sViewsWithIds.put(R.id.rvOrder, 76);
        sViewsWithIds.put(R.id.tvMoreSettings, 77);
        sViewsWithIds.put(R.id.rvMoreSetting, 78);
        // Slot 79 is the highest, so the size passed to mapBindings must be at least this plus one
        // for the root.
        sViewsWithIds.put(R.id.viewLine4, 79);
    }
    /**
     * Slot 0, the root ConstraintLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is slot 0 for the root plus the 79 mapped IDs; the array must be large enough to hold
        // slot 79.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array because Java requires the super call first, so the mapping is
     * done in the delegating constructor and passed in.
     */
    private ItemMyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable objects are tracked, then each
        // view in the base constructor's parameter order. A cast throws ClassCastException if the
        // inflated view's type differs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[42]
            , (com.lanveto.xkwc.ui.views.MyTitle2) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (com.lanveto.xkwc.ui.views.BoldTextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (com.lanveto.xkwc.ui.views.BoldTextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.lanveto.xkwc.ui.views.BoldTextView) bindings[28]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, which the mapping step has already read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so code holding only the view can fetch the
        // binding.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit; executeBindings does not look at which bits are set, only
            // hasPendingBindings checks for nonzero.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable fields are registered, so no
        // change notification can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since no binding expressions exist;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

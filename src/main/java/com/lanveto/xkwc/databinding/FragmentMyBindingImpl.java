/*
 * Creates the fragment_my binding. mapBindings walks the inflated views into a 52-slot array using
 * the id table below. The private constructor casts slots 1 to 51 into the parent's fields, keeps
 * slot 0 as the root and requests a first rebind. With no bound expressions, mDirtyFlags only
 * tracks whether a bind pass is still due, and executeBindings just clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds fragment_my.xml: the root plus the views with the ids below.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by all instances. Keys are view ids and
        // values are slots; for example, R.id.tvStarPowderLevel maps to 43, and the constructor
        // casts slot 43 to BoldTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clServiceAccount, 1);
        sViewsWithIds.put(R.id.clStarTreasureAccount, 2);
        sViewsWithIds.put(R.id.clWallet, 3);
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.imgAvatarBox, 5);
        sViewsWithIds.put(R.id.imgEnterprise, 6);
        sViewsWithIds.put(R.id.imgFansIcon, 7);
        sViewsWithIds.put(R.id.imgGrade, 8);
        sViewsWithIds.put(R.id.imgShopIcon, 9);
        sViewsWithIds.put(R.id.imgSignInIcon, 10);
        sViewsWithIds.put(R.id.imgStarPowderBg, 11);
        sViewsWithIds.put(R.id.imgVipLevel, 12);
        sViewsWithIds.put(R.id.ivCrown, 13);
        sViewsWithIds.put(R.id.ivStarValueName, 14);
        sViewsWithIds.put(R.id.ivXYFName, 15);
        sViewsWithIds.put(R.id.llIntegral, 16);
        sViewsWithIds.put(R.id.llSignIn, 17);
        sViewsWithIds.put(R.id.llStarTreasureAccount, 18);
        sViewsWithIds.put(R.id.llUs, 19);
        sViewsWithIds.put(R.id.llVip, 20);
        sViewsWithIds.put(R.id.mlGrade, 21);
        sViewsWithIds.put(R.id.myTitle, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.rlRole, 25);
        sViewsWithIds.put(R.id.rvMoreSetting, 26);
        sViewsWithIds.put(R.id.rvOrder, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.tvCopy, 29);
        sViewsWithIds.put(R.id.tvGrade, 30);
        sViewsWithIds.put(R.id.tvGradeEnd, 31);
        sViewsWithIds.put(R.id.tvGradeStart, 32);
        sViewsWithIds.put(R.id.tvIntegral, 33);
        sViewsWithIds.put(R.id.tvLottery, 34);
        sViewsWithIds.put(R.id.tvName, 35);
        sViewsWithIds.put(R.id.tvNoOpenHintTwo, 36);
        sViewsWithIds.put(R.id.tvOkOpenHint, 37);
        sViewsWithIds.put(R.id.tvReferralCode, 38);
        sViewsWithIds.put(R.id.tvRole, 39);
        sViewsWithIds.put(R.id.tvServiceAccount, 40);
        sViewsWithIds.put(R.id.tvSignInTxt, 41);
        sViewsWithIds.put(R.id.tvStarPowderCheck, 42);
        sViewsWithIds.put(R.id.tvStarPowderLevel, 43);
        sViewsWithIds.put(R.id.tvStarTreasureAccount, 44);
        sViewsWithIds.put(R.id.tvStarValue, 45);
        sViewsWithIds.put(R.id.tvUsName, 46);
        sViewsWithIds.put(R.id.tvWallet, 47);
        sViewsWithIds.put(R.id.tvWithdrawalAmount, 48);
        sViewsWithIds.put(R.id.tvXYFN, 49);
        sViewsWithIds.put(R.id.viewStarPowderTxt, 50);
        // Slot 51 is the highest, which is why the size passed to mapBindings is 52, covering
        // slots 0 to 51.
        sViewsWithIds.put(R.id.viewUsCopy, 51);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings runs as an argument to this(...), because the delegated constructor's super call
     * needs the filled array and no statement may come before it.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 counts the root at slot 0 plus the 51 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must agree with the view type in the layout, or
     * construction fails with ClassCastException.
     */
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count. No observable fields are tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (com.lanveto.xkwc.ui.views.MyTitle2) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.lanveto.xkwc.ui.views.BoldTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            );
        // The root from slot 0 is kept privately, because the parent class has no field for it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the root with this
        // binding so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, so the binding counts as pending from creation until that
        // pass runs.
        invalidateAll();
    }

    /**
     * The field starts at -1L, with every bit set. This sets it to 0x1 under the lock, then asks
     * for a rebind outside the lock; the flag stays set until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers take, so a value set by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: with no observable fields registered, no change can make this binding dirty,
     * so only invalidateAll schedules work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This is the whole bind pass. There are no expressions to evaluate, so it only resets the
     * flag, and hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

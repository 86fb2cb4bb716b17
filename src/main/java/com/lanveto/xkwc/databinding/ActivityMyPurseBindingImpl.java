/*
 * Builds the purse-screen binding. mapBindings walks the inflated tree and puts the root in slot 0
 * and each id from the static table in its numbered slot. The private constructor then casts slots
 * 1 to 11 into the parent's fields and tags the root with this binding. Dirty tracking uses one
 * bit under the object's lock. invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it without touching any view, since the layout has no expressions.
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
 * Binds activity_my_purse.xml: the root plus the views with the ids below.
 */
public class ActivityMyPurseBindingImpl extends ActivityMyPurseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbering follows the parent constructor's parameter order. For example, tvWallet
        // maps to 10, and that slot is cast to TextView and becomes the tenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRecharge, 1);
        sViewsWithIds.put(R.id.llWithdraw, 2);
        sViewsWithIds.put(R.id.myPurseTitle, 3);
        sViewsWithIds.put(R.id.tabWalletDetails, 4);
        sViewsWithIds.put(R.id.tvBuyBackBalance, 5);
        sViewsWithIds.put(R.id.tvRedEnvelopeBalance, 6);
        sViewsWithIds.put(R.id.tvSnapPurchaseReward, 7);
        sViewsWithIds.put(R.id.tvStarFanFeedbackReward, 8);
        sViewsWithIds.put(R.id.tvTotalIncome, 9);
        sViewsWithIds.put(R.id.tvWallet, 10);
        sViewsWithIds.put(R.id.vpWalletDetails, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMyPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven mapped ids. The count must stay one above the
        // largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the LinearLayouts, slot 3 the title, slot 4 the tab bar, slots 5 to 10
        // the text views and slot 11 the pager. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag, which marked it during mapping. The binding itself is
        // stored under its own key by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so a scheduled rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so completing a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the referees screen. mapBindings walks the inflated tree and fills a 24-slot array: the
 * root in slot 0 and every id from the static table in its numbered slot. The private constructor
 * casts slots 1 to 23 into the parent's fields, detaches the root's mapping tag and attaches this
 * binding to the root. A dirty bit guarded by the object's lock then marks the binding as needing
 * a first pass. Because the layout declares no variables, that pass only clears the bit.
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
 * Binds activity_my_referees.xml: the root plus the views with the ids below.
 */
public class ActivityMyRefereesBindingImpl extends ActivityMyRefereesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index is the view's position among the parent constructor's parameters. For
        // example, tvReferralCode is 20, and the cast for slot 20 becomes the twentieth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBtb, 1);
        sViewsWithIds.put(R.id.clMembers, 2);
        sViewsWithIds.put(R.id.clMerchants, 3);
        sViewsWithIds.put(R.id.clStarPowder, 4);
        sViewsWithIds.put(R.id.clToBeConfirmed, 5);
        sViewsWithIds.put(R.id.clqsy, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        sViewsWithIds.put(R.id.imgAvatarThree, 8);
        sViewsWithIds.put(R.id.imgQrCode, 9);
        sViewsWithIds.put(R.id.imgVipLevel, 10);
        sViewsWithIds.put(R.id.ivQsy, 11);
        sViewsWithIds.put(R.id.llVip, 12);
        sViewsWithIds.put(R.id.tvBtb, 13);
        sViewsWithIds.put(R.id.tvCopy, 14);
        sViewsWithIds.put(R.id.tvHanfCount, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvNameTwo, 17);
        sViewsWithIds.put(R.id.tvNumber, 18);
        sViewsWithIds.put(R.id.tvNumberTwo, 19);
        sViewsWithIds.put(R.id.tvReferralCode, 20);
        sViewsWithIds.put(R.id.tvStarPowderNumber, 21);
        sViewsWithIds.put(R.id.tvTotalNumberOfInvitations, 22);
        sViewsWithIds.put(R.id.viewQrcodeBg, 23);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMyRefereesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root plus twenty-three mapped ids. The count must be one more
        // than the largest index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyRefereesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are ConstraintLayouts, 6 a plain View, 7 to 11 ImageViews, 12 the
        // LinearLayout, 13 to 22 TextViews and 23 an ImageView. A mismatch between a slot's view
        // and its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag that marked the root for mapping. The binding is stored under its
        // own key by the next call.
        this.mboundView0.setTag(null);
        // Lets code that holds only the root view retrieve this binding later.
        setRootTag(root);
        // Comes after all assignments so that a scheduled rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: the layout has no variables, and any nonzero value means a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a recent invalidateAll is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no change can affect this binding, as nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}

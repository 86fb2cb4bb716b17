/*
 * Maps eleven id-tagged views of the star-powder referrer list layout, plus the root, into a
 * 12-slot array and passes them to ActivityRecommendedStarPowderListBinding. It keeps the root
 * ConstraintLayout in its own private field, mboundView0, rather than passing slot 0 to the
 * parent. The layout has no variables or observable fields. invalidateAll sets one dirty bit,
 * executeBindings clears it and hasPendingBindings reads it, all under a lock on this.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityRecommendedStarPowderListBindingImpl extends ActivityRecommendedStarPowderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 with no gaps. Slot 0 is the root, which is why the array below
        // has 12 entries.
        sViewsWithIds.put(R.id.starPowderReferrerTitle, 1);
        sViewsWithIds.put(R.id.sfStarPowderReferrer, 2);
        sViewsWithIds.put(R.id.rvPanicBuyingReferrer, 3);
        sViewsWithIds.put(R.id.mlSelect, 4);
        sViewsWithIds.put(R.id.llSelect, 5);
        sViewsWithIds.put(R.id.imgIconOne, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
        sViewsWithIds.put(R.id.imgIconTow, 8);
        sViewsWithIds.put(R.id.rlPanicBuyingType, 9);
        sViewsWithIds.put(R.id.rvPanicBuyingType, 10);
        sViewsWithIds.put(R.id.tvInviteNumber, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecommendedStarPowderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedStarPowderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit at its parameter's position in the parent constructor: slot 9 is the
        // RelativeLayout, and slots 3 and 10 are the two RecyclerViews, in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Slot 0 is filled by mapBindings with the root itself, so this cast expects the layout's
        // top element to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after the parent has stored its views and before setRootTag and
        // the first rebind request.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 0x1 replaces the all-ones initial value, so a rebind is reported
                // as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is accepted without storing anything, and the method
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag to zero completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

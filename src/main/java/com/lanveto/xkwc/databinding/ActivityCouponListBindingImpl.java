/*
 * Maps an inflated layout with a ConstraintLayout root onto the tab-and-pager binding. Ids in the
 * static table pick slots 1 to 4, mapBindings fills a five-slot array, and the constructor casts
 * each slot to its view type for the parent. The dirty flag, guarded by this object's lock, is the
 * only state; invalidateAll raises it and queues a rebind, which executeBindings answers by
 * clearing it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleCoupon, 1);
        sViewsWithIds.put(R.id.slTab, 2);
        sViewsWithIds.put(R.id.tabPageTitle, 3);
        sViewsWithIds.put(R.id.vpCoupon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2, then 3, 1 and 4.
        // Each cast must match the view at that id, or construction throws ClassCastException;
        // slot 4, filled from vpCoupon, is what the parent stores as viewPager.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so the pass only marks the binding clean.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

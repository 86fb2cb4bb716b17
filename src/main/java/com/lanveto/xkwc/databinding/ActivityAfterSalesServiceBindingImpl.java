/*
 * Binds the after-sales service layout, a ConstraintLayout root with four identified views. It
 * maps them into a five-slot array and passes them to the parent. Only a dirty flag is kept,
 * because no expressions are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityAfterSalesServiceBindingImpl extends ActivityAfterSalesServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This id-to-slot table fills slots 1 to 4 in this order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slTitle, 1);
        sViewsWithIds.put(R.id.tabAfterSalesService, 2);
        sViewsWithIds.put(R.id.vpAfterSalesService, 3);
        sViewsWithIds.put(R.id.viewSuspension, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAfterSalesServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
    }
    private ActivityAfterSalesServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical, so viewSuspension from slot 4 is passed before
        // vpAfterSalesService from slot 3.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // Setting 1 rather than -1 still counts as pending, since hasPendingBindings only
            // tests for nonzero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

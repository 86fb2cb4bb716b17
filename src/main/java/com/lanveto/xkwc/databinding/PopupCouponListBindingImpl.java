/*
 * Fills PopupCouponListBinding from a popup layout with a ConstraintLayout root, a TabLayout, a
 * close ImageView and a ViewPager. mapBindings builds a four-slot array from the id table, and the
 * private constructor casts the slots into the parent's fields. The first rebind is scheduled from
 * the constructor and does nothing beyond clearing the dirty flag, since no expressions are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class PopupCouponListBindingImpl extends PopupCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tabPageTitle, imgClose and vpCoupon take slots 1, 2 and 3, matching the array size of 4
        // with the root in slot 0.
        sViewsWithIds.put(R.id.tabPageTitle, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.vpCoupon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 map to imgClose, tabPageTitle and vpCoupon, in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on the binding keeps this read consistent with writes to the flag from
        // invalidateAll and executeBindings. The result is true from construction until the
        // scheduled rebind has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, since the layout has no bound expressions that would need
        // views to be updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects one inflated dialog layout to a binding object and hands a RecyclerView and two
 * ImageViews to the base class. The static ID table tells mapBindings which slot of the view array
 * each found view fills. The private constructor casts those slots, passes them in the base
 * constructor's order and marks the binding dirty. The layout has no data expressions, so
 * executeBindings only clears the flag that invalidateAll sets, and hasPendingBindings reads that
 * flag under the same lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogShowPanicBuyingPaySuccessTwoBindingImpl extends DialogShowPanicBuyingPaySuccessTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the view array holds the root, so the three IDs here take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAvatar, 1);
        sViewsWithIds.put(R.id.imgDial, 2);
        sViewsWithIds.put(R.id.imgSec, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
     * invalidateAll().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowPanicBuyingPaySuccessTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShowPanicBuyingPaySuccessTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, not by slot number: rvAvatar sits in slot 1 but is passed
        // last, so this order must follow the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set: it replaces the all-ones start value with bit 0
        // and queues a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flags to 0, after which
            // hasPendingBindings returns false.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no field is observed and no change here ever asks
        // for a rebind.
        return false;
    }
}

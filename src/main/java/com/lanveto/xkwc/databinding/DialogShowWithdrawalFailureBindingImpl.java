/*
 * Creates the binding for a dialog layout with an image and two text views under a
 * ConstraintLayout root. mapBindings fills a four-slot array from the ID table, and the private
 * constructor casts slots 1 to 3 and passes them to the base class, which keeps the two text
 * views. The dirty flags are guarded by this object's lock; invalidateAll sets them and queues a
 * rebind, and executeBindings clears them without touching any view.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogShowWithdrawalFailureBindingImpl extends DialogShowWithdrawalFailureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0, so imgSmile, tvHint and tvOk get slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSmile, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }
    /**
     * All 64 bits start set, so hasPendingBindings is true from construction until executeBindings
     * resets the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowWithdrawalFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three IDs, with the highest index being 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShowWithdrawalFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order; here that order happens to equal
        // the slot order, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to apply, so it only marks the binding clean.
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
                // invalidateAll narrows the flags to bit 0, the only bit this layout needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base received 0 local fields, so there is nothing to observe and the answer is
        // always false.
        return false;
    }
}

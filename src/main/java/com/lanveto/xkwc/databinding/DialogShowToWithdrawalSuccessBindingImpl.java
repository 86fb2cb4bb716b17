/*
 * Builds the binding for a small dialog whose layout holds an image and a text view under a
 * ConstraintLayout root. The constructor walks the root once with mapBindings, casts each slot to
 * its view type and passes the views to the base class, which keeps the text view as okText. The
 * dirty flags are the only state, and all three methods that touch them lock on this.
 * executeBindings has no expressions to run, so each rebind only clears the flags.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogShowToWithdrawalSuccessBindingImpl extends DialogShowToWithdrawalSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgSmile takes slot 1 and tvOk slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.imgSmile, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }
    /**
     * All bits start set, so hasPendingBindings() returns true until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowToWithdrawalSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot index, 2, so the root and both IDs fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShowToWithdrawalSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], found by the tvOk ID, is cast to TextView and becomes okText; if the layout
        // used another view type there, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It must come after the fields are set, because it queues a rebind on this object.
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
                // Only bit 0 is used, since this layout has no expressions that need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed up is 0), so this always returns false.
        return false;
    }
}

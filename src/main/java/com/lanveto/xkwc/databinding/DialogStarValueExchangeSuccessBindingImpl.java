/*
 * Creates the binding for a confirmation dialog layout whose ConstraintLayout root holds an image,
 * two text views and a button. mapBindings fills a five-slot array from the ID table, and the
 * private constructor casts slots 1 to 4 and passes them to the base class, which keeps the second
 * hint and the button. There are no expressions to bind, so the dirty flags are the only state:
 * invalidateAll sets bit 0 and queues a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports them under this object's lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogStarValueExchangeSuccessBindingImpl extends DialogStarValueExchangeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root uses slot 0, so imgSmile, tvHint, tvHintTwo and tvOk take slots 1 to 4.
        sViewsWithIds.put(R.id.imgSmile, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.tvHintTwo, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }
    /**
     * All bits set at the start, so hasPendingBindings() is true before the first invalidateAll().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStarValueExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus four IDs, one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStarValueExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order equals the slot order 1 to 4; slot 4 is cast to Button, so
        // a different view type at tvOk would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the rebind it queues works on this object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind only resets the flags to 0.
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
                // Only bit 0 is ever set, because this layout has no expressions of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and this returns false.
        return false;
    }
}

/*
 * Builds the binding object for a popup layout whose root is a ConstraintLayout and whose three
 * id'd views are TextViews; no data variables or expressions are bound. The public constructor has
 * mapBindings walk the inflated view tree and drop each view into an array slot chosen by the id
 * table, and the private constructor hands slots 1 to 3 to the parent and keeps slot 0 as the
 * root. Since nothing is bound, the dirty flag only records whether a requested rebind is still
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class PopupAuthorBlockConfirmBindingImpl extends PopupAuthorBlockConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the array size of 4 passed to mapBindings is the root plus these three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBlockTitle, 1);
        sViewsWithIds.put(R.id.tvBlock, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupAuthorBlockConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupAuthorBlockConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 2 (tvBlock), 1
        // (tvBlockTitle), 3 (tvCancel); a local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

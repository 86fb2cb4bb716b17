/*
 * Binds the second bank-card item layout, whose root is a ConstraintLayout with the same four ids
 * as the first. mapBindings fills a five-slot array: root, icon, name, type, select image. The
 * constructor passes those views to the base class in parameter order. A lock-guarded dirty flag
 * set by invalidateAll and cleared by executeBindings tracks pending binds.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemSelectBankCardTwoBindingImpl extends ItemSelectBankCardTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids start at 1.
        sViewsWithIds.put(R.id.imgBankIcon, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvBankType, 3);
        sViewsWithIds.put(R.id.imgSelect, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectBankCardTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectBankCardTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1, 4, 2, 3 to match the parameters icon, select, name, type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing this tag before setRootTag lets the root hold the binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The new binding starts dirty with a rebind queued.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No values are bound, so executing only resets the flag to 0.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a nonzero flag means a bind is still pending.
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
        // Always false, so changes to observed objects never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

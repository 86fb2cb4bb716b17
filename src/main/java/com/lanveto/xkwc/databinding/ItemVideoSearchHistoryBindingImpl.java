/*
 * Builds the search history item binding. mapBindings fills four slots: the root ConstraintLayout
 * in slot 0 and three views with ids in slots 1 to 3. The constructor hands those views to
 * ItemVideoSearchHistoryBinding. No view takes a bound value, so the only state is a single
 * dirtyFlags word guarded by the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoSearchHistoryBindingImpl extends ItemVideoSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivDeleHistory is slot 3 yet is the first constructor argument, because the base class
        // takes views in alphabetical order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivSearchHistory, 1);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvHistoryContent, 2);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivDeleHistory, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clearing dirtyFlags is all a rebind does here. Afterwards hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting a single bit is enough, because any nonzero value counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

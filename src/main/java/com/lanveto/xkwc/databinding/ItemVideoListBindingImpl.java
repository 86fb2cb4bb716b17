/*
 * Creates the concrete binding for a video list item whose root is itself a ShadowLayout.
 * mapBindings fills six slots: slot 0 holds that root and slots 1 to 5 hold views with ids. The
 * constructor casts all six into ItemVideoListBinding. With no data expressions, a rebind just
 * clears dirtyFlags, which invalidateAll sets and hasPendingBindings reads under the instance
 * lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 1 to 5 have id entries; the root takes slot 0 without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanveto.xkwc.R.id.clVideoItem, 1);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivVideoCover, 2);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvHot, 3);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvLiveTitle, 4);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvLiveHost, 5);
    }

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base class as rootLayout, so this class keeps no separate root
        // field. tvLiveHost (slot 5) is passed before tvLiveTitle (slot 4) to follow the
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Uses the base field, already assigned by the super call, to clear the root's tag before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

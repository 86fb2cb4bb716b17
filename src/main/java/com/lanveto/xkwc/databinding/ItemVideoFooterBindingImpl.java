/*
 * Binds a video footer item layout that has no data expressions. Construction maps the root view
 * and five views with ids into a six-slot array, passes those five views to
 * ItemVideoFooterBinding, then marks the binding dirty and requests a rebind. Each later rebind
 * only clears dirtyFlags. That flag word is the only state, and every read or write of it happens
 * under the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoFooterBindingImpl extends ItemVideoFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot here, 5, gives the array size of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanveto.xkwc.R.id.clVideoEmpty, 1);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.ivNotLogin, 2);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvNoMoreVideo, 3);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvNoMoreVideoMsg, 4);
        sViewsWithIds.put(com.lanveto.xkwc.R.id.tvToRecommendVideo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, then setRootTag attaches
        // this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer and replaces its all-ones value with 1, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flags, and
     * hasPendingBindings then returns false.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The super call declared zero local fields, so no observable is ever registered and there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

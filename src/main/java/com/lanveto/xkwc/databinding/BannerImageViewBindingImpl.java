/*
 * Binds a layout whose root is itself the ImageView. mapBindings fills a one-slot array with the
 * root, and that slot becomes bannerImage. With no bound expressions, the dirty flag is the only
 * state, and executeBindings just clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds banner_image_view.xml: the root plus the views with the ids below.
 */
public class BannerImageViewBindingImpl extends BannerImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id lookup table, because the single view needed sits at slot 0, which
     * mapBindings fills with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // dirty flags
    private long mDirtyFlags = -1L;

    public BannerImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The root and bannerImage are the same view here, so clearing its tag does the work that
        // mboundView0 does in the other bindings. setRootTag then attaches this binding to that
        // view.
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the binding for a row whose root is a LinearLayout holding a TextView and a RecyclerView.
 * mapBindings fills a 3-slot array by id, and the private constructor casts the slots into the
 * superclass. dirtyFlags records whether a pass is pending, and executeBindings only clears it
 * because there are no variables.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.R;

public class ItemClassificationGoodsBindingImpl extends ItemClassificationGoodsBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    private long dirtyFlags;

    public ItemClassificationGoodsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots hold the root at 0, tvGoodsTypeName at 1 and rvClassificationGoodsItem at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIdArray));
    }

    private ItemClassificationGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The RecyclerView in slot 2 goes first because the superclass takes it before the
        // TextView.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // The root is cast to LinearLayout, so a layout with another root type would throw
        // ClassCastException here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.tvGoodsTypeName, 1);
        viewIdArray.put(R.id.rvClassificationGoodsItem, 2);
    }
}

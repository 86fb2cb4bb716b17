/*
 * Builds the binding for the search layout. mapBindings fills an 11-slot array from the ten-entry
 * id table, and the constructor casts each slot into the superclass, tags the root
 * ConstraintLayout and calls invalidateAll(). Pending work is a single dirty flag under the
 * instance lock, set by invalidateAll() and cleared by executeBindings(). No variables are bound,
 * so a rebind changes no view.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 to 10 follow the put order; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.slSearch, 1);
        viewIdMap.put(R.id.orderSearchTitle, 2);
        viewIdMap.put(R.id.viewSearch, 3);
        viewIdMap.put(R.id.etSearch, 4);
        viewIdMap.put(R.id.viewClose, 5);
        viewIdMap.put(R.id.clHistory, 6);
        viewIdMap.put(R.id.tvSearchHistory, 7);
        viewIdMap.put(R.id.imgDelete, 8);
        viewIdMap.put(R.id.rvSearchHistory, 9);
        viewIdMap.put(R.id.llNoData, 10);
    }
    /**
     * Starts as -1; the constructor's invalidateAll() call replaces it with 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditText slot 4 (etSearch) becomes searchEdit and View slot 5 (viewClose) becomes
        // searchClose; the casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the requested rebind runs against a fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Zero makes hasPendingBindings() return false until invalidateAll() marks the binding again.
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after leaving the lock; it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the instance lock shared with executeBindings() and invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change does not request a rebind.
        return false;
    }
}

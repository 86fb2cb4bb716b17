/*
 * Connects the invoicing layout to its binding. Six view IDs map to slots 1 to 6, and the root
 * LinearLayout fills slot 0. The constructor casts each slot into the parent's parameter order,
 * clears the root's tag and queues one rebind. Because there are no data variables,
 * executeBindings only resets the dirty flag.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.invoicingTitle, 1);
        viewIdMap.put(R.id.rvInvoicing, 2);
        viewIdMap.put(R.id.llOperate, 3);
        viewIdMap.put(R.id.imgAllSelect, 4);
        viewIdMap.put(R.id.tvSelectPrice, 5);
        viewIdMap.put(R.id.tvInvoice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    private long mDirtyFlags = -1L;

    public ActivityInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped IDs plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ActivityInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 4 (imgAllSelect)
        // goes first, slot 1 (the title) goes second, and slot 6 (tvInvoice) comes before slot 5
        // (tvSelectPrice).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the library used to locate the root, so it is not mistaken for an
        // unbound layout later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so finishing a rebind only means marking the binding clean.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed value ever triggers a rebind; the parent receives a
        // local field count of 0.
        return false;
    }

}

/*
 * Connects the invoice history layout to its binding. Two view IDs map to slots 1 and 2, and the
 * root LinearLayout takes slot 0. The constructor passes the title and list to the parent, then
 * queues a single rebind that has no expressions to evaluate.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.invoiceHistoryTitle, 1);
        viewIdMap.put(R.id.rvInvoiceHistory, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    private long mDirtyFlags = -1L;

    public ActivityInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the two mapped views plus the root at slot 0. Adding an entry to
        // viewIdMap means raising this number to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ActivityInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library left on the root layout, which mapBindings used to
        // find the root.
        this.root.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // Sets the dirty flag and asks the library to schedule executeBindings, which clears the
        // flag again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings run.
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
        return false;
    }

}

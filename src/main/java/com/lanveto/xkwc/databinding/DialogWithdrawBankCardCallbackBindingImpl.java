/*
 * Builds the binding for the bank-card withdrawal callback dialog. mapBindings fills a six-slot
 * array with the five id-mapped views and the root, and the private constructor casts each slot
 * into the matching parent parameter. Without expressions or observables, the only state is
 * dirtyFlags, which is set by invalidateAll() along with a rebind request and cleared by
 * executeBindings().
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogWithdrawBankCardCallbackBindingImpl extends DialogWithdrawBankCardCallbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Five ids take slots 1 to 5 and slot 0 holds the root, which gives the 6 passed to
        // mapBindings.
        viewIdMap.put(R.id.viewBg, 1);
        viewIdMap.put(R.id.imgSmile, 2);
        viewIdMap.put(R.id.tvHint, 3);
        viewIdMap.put(R.id.tvHintTwo, 4);
        viewIdMap.put(R.id.imgClose, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 leaves all flags dirty before invalidateAll() runs.
     */
    private long dirtyFlags = -1L;
    public DialogWithdrawBankCardCallbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private DialogWithdrawBankCardCallbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 5 (imgClose) first, then slot 2
        // (imgSmile), slots 3 and 4 for the hints, and slot 1 (viewBg) last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the requested rebind acts on a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // clear dirty flags
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mark dirty flags
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set. executeBindings() sets it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}

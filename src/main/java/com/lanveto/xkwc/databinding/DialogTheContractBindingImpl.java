/*
 * Builds the contract dialog's binding from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings collect the six id-mapped views plus the root into a seven-slot
 * array, and the private constructor casts each slot into the parent's constructor. The layout has
 * no expressions and no observed fields, so dirtyFlags is the only state: invalidateAll() sets it
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports whether it
 * is set.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanveto.xkwc.R;

public class DialogTheContractBindingImpl extends DialogTheContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array and slot 0 holds the root, so six
        // entries plus the root give the size of 7 passed to mapBindings.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.spTheContract, 2);
        viewIdMap.put(R.id.viewIcon, 3);
        viewIdMap.put(R.id.tvHint, 4);
        viewIdMap.put(R.id.tvCancel, 5);
        viewIdMap.put(R.id.tvOk, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 has every bit set, so all flags start dirty. The constructor then calls invalidateAll(), which sets
     * the flags to 1.
     */
    private long dirtyFlags = -1L;
    public DialogTheContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private DialogTheContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 2
        // (spTheContract) becomes the signature pad, and slots 5 and 6 become the cancel and OK
        // buttons. Changing a slot number in viewIdMap without changing its cast here passes the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (SignaturePad) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag(root) attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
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
        // With a local field count of 0 no observables are registered, so every id falls to
        // default and reports no change.
        switch (localFieldId) {
        default:
            return false;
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




}

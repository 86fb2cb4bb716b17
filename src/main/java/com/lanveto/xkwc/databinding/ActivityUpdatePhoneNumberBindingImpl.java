/*
 * Locates the twelve views with ids in a ConstraintLayout-rooted layout, including a MyTitle and
 * three plain Views, and passes them to the parent constructor in its parameter order. The shared
 * state is the dirtyFlags long, read and written only under synchronized(this). The constructor
 * sets it through invalidateAll, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityUpdatePhoneNumberBindingImpl extends ActivityUpdatePhoneNumberBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 12 follow the listing order. The root takes slot 0, so mapBindings is asked
        // for 13.
        viewIds.put(R.id.updatePhoneNumber, 1);
        viewIds.put(R.id.tvHint, 2);
        viewIds.put(R.id.tvHintTwo, 3);
        viewIds.put(R.id.tvPhoneNumber, 4);
        viewIds.put(R.id.viewEdit, 5);
        viewIds.put(R.id.viewIcon, 6);
        viewIds.put(R.id.tvCaptchaHint, 7);
        viewIds.put(R.id.viewLine, 8);
        viewIds.put(R.id.tvSendVerificationCode, 9);
        viewIds.put(R.id.etVerificationCode, 10);
        viewIds.put(R.id.tvOther, 11);
        viewIds.put(R.id.tvNext, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1l;
    public ActivityUpdatePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private ActivityUpdatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is etVerificationCode from slot 10, because the parent's parameters
        // are sorted by id, not by slot.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (com.lanveto.xkwc.ui.views.MyTitle) bindings[1], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to evaluate, so running bindings just marks the state clean.
                dirtyFlags = 0x0l;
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
        // invalidateAll sets the single bit 1; any non-zero value reads as pending.
        dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }
}

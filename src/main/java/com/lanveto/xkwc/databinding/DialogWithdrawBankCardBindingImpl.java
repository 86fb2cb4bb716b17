/*
 * Creates the bank-card withdrawal dialog's binding. mapBindings fills a fourteen-slot array with
 * the thirteen views found through viewIdMap plus the root, and the private constructor casts
 * those slots into the parent's parameters. There are no bound expressions or observed fields, so
 * rebinding only moves dirtyFlags between 1, set by invalidateAll() before requestRebind(), and 0,
 * set by executeBindings().
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogWithdrawBankCardBindingImpl extends DialogWithdrawBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Thirteen ids use slots 1 to 13 and slot 0 is the ConstraintLayout root, so mapBindings
        // is asked for 14 slots.
        viewIdMap.put(R.id.tvLine, 1);
        viewIdMap.put(R.id.tvSelectBankCardTitle, 2);
        viewIdMap.put(R.id.imgClose, 3);
        viewIdMap.put(R.id.llCode, 4);
        viewIdMap.put(R.id.tv1, 5);
        viewIdMap.put(R.id.tv2, 6);
        viewIdMap.put(R.id.tv3, 7);
        viewIdMap.put(R.id.tv4, 8);
        viewIdMap.put(R.id.tv5, 9);
        viewIdMap.put(R.id.tv6, 10);
        viewIdMap.put(R.id.etCode, 11);
        viewIdMap.put(R.id.tvSendCode, 12);
        viewIdMap.put(R.id.tvOk, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 keeps every flag dirty until the constructor calls invalidateAll().
     */
    private long dirtyFlags = -1L;
    public DialogWithdrawBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private DialogWithdrawBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 11 (etCode) comes first, then slots 3 and 4,
        // then slots 5 to 10 (tv1 to tv6) in sequence, then slot 1 (tvLine) as a plain View, and
        // finally slots 13, 2 and 12.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag(root) attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Kept as the last step, after every field has been assigned.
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
            // Reads the flag under the same lock that invalidateAll() and executeBindings() use,
            // so it reports pending from an invalidate until the next executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}

/*
 * Creates the withdrawal dialog's binding. mapBindings fills a seventeen-slot array with the
 * sixteen views found through viewIdMap plus the root, and the private constructor casts those
 * slots into the parent's parameters before tagging the root. The layout has no expressions, so
 * dirtyFlags is the only state: invalidateAll() sets it and requests a rebind, executeBindings()
 * clears it, and hasPendingBindings() reads it under the same lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogWithdrawalBindingImpl extends DialogWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Sixteen ids fill slots 1 to 16 with slot 0 kept for the root, which gives the 17 passed
        // to mapBindings.
        viewIdMap.put(R.id.tvTitle, 1);
        // This id is tvWithdrawalMoney, and its slot 2 is what the constructor passes as
        // tvWithdrawal, so the slot number alone links the two.
        viewIdMap.put(R.id.tvWithdrawalMoney, 2);
        viewIdMap.put(R.id.llHint, 3);
        viewIdMap.put(R.id.viewIcon, 4);
        viewIdMap.put(R.id.tvHint, 5);
        viewIdMap.put(R.id.llCode, 6);
        viewIdMap.put(R.id.tv1, 7);
        viewIdMap.put(R.id.tv2, 8);
        viewIdMap.put(R.id.tv3, 9);
        viewIdMap.put(R.id.tv4, 10);
        viewIdMap.put(R.id.tv5, 11);
        viewIdMap.put(R.id.tv6, 12);
        viewIdMap.put(R.id.etCode, 13);
        viewIdMap.put(R.id.tvSendCode, 14);
        viewIdMap.put(R.id.tvCancel, 15);
        viewIdMap.put(R.id.tvOk, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 keeps every flag dirty until invalidateAll() runs in the constructor.
     */
    private long dirtyFlags = -1L;
    public DialogWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private DialogWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 13 (etCode) first, then slots 6 and
        // 3, slots 7 to 12 (tv1 to tv6), and slot 4 (viewIcon) last. A cast that does not match
        // the layout's view class throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[15]
            , (TextView) bindings[5]
            , (Button) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag(root) attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Follows every assignment, so the first rebind request sees a finished binding.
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
            // Reads under the same lock that invalidateAll() and executeBindings() use, so it
            // stays true from an invalidate until the next executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}

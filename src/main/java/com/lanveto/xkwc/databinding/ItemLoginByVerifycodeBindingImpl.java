/*
 * Binds item_login_by_verifycode.xml to ItemLoginByVerifycodeBinding. mapBindings fills a 10-slot
 * array, with the root at 0 and the nine id views at 1 to 9. The private constructor casts each
 * slot, tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is the
 * only state that changes afterwards: invalidateAll sets it to 1 and requests a pass, and
 * executeBindings resets it to 0.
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
 * Binds item_login_by_verifycode.xml: the root plus the views with the ids below.
 */
public class ItemLoginByVerifycodeBindingImpl extends ItemLoginByVerifycodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 9, R.id.tvWXBind, is the highest, which fixes the array size at 10 in the public
        // constructor.
        sViewsWithIds.put(R.id.clVerify, 1);
        sViewsWithIds.put(R.id.etPhoneNum, 2);
        sViewsWithIds.put(R.id.etVerifyCode, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.tvGetVerifyCode, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
        sViewsWithIds.put(R.id.tvSendCode, 7);
        sViewsWithIds.put(R.id.tvToLoginByPwd, 8);
        sViewsWithIds.put(R.id.tvWXBind, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemLoginByVerifycodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is passed straight to the private constructor; no view is looked up
        // again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoginByVerifycodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Done after the casts, once mapping no longer needs the root's plain tag.
        this.mboundView0.setTag(null);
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
        // Always false; with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

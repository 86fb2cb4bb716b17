/*
 * Connects the verify-code login layout to ActivityLoginVerifyCodeBinding. mapBindings fills a
 * 15-entry array, with the root at index 0 and the fourteen ids of sViewsWithIds at 1 to 14. The
 * private constructor casts those entries into the parent's name-sorted parameters, keeps the root
 * and marks the binding dirty. The flag methods work only with dirtyFlags, since the layout has no
 * variables.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must be unique, below 15, and equal to the indexes read in the private
     * constructor. For example, R.id.btnNextStep maps to slot 14, which is passed first as
     * btnNextStep.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginTitle, 1);
        sViewsWithIds.put(R.id.tvLoginName, 2);
        sViewsWithIds.put(R.id.tvSendVerifyCodeResult, 3);
        sViewsWithIds.put(R.id.llInviterInfo, 4);
        sViewsWithIds.put(R.id.tvInviterPhone, 5);
        sViewsWithIds.put(R.id.tvInviterName, 6);
        sViewsWithIds.put(R.id.slVerifyCode, 7);
        sViewsWithIds.put(R.id.llAccount, 8);
        sViewsWithIds.put(R.id.etVerifyCode, 9);
        sViewsWithIds.put(R.id.tvReSend, 10);
        sViewsWithIds.put(R.id.slInvite, 11);
        sViewsWithIds.put(R.id.llInvite, 12);
        sViewsWithIds.put(R.id.etInviteCode, 13);
        sViewsWithIds.put(R.id.btnNextStep, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 15 is one root slot plus fourteen mapped ids. It has to grow with sViewsWithIds.
     */
    public ActivityLoginVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent's parameters: bindings[14] comes first and bindings[3]
     * last. A cast that does not match the view class at a slot throws during construction.
     */
    private ActivityLoginVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, typed as ConstraintLayout. Its tag is cleared so that
        // setRootTag can store this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so a pending binding is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. Only executeBindings resets the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Always false: a local field count of 0 leaves nothing observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only, because no expressions are bound in this layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the recharge screen binding from an inflated view tree and keeps its rebind state. A
 * static table maps each view id to a slot in an array. The public constructor has the base
 * library fill that array from the root view, and the private constructor casts each slot to its
 * view type and forwards it to the parent. The layout binds no variables or expressions, so
 * rebinding only clears a dirty bit: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityStarTreasureAccountRechargeBindingImpl extends ActivityStarTreasureAccountRechargeBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root layout, so
        // the ids take slots 1 to 20 and the array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starTreasureAccountRechargeTitle, 1);
        sViewsWithIds.put(R.id.slMoney, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.tvMoneyName, 4);
        sViewsWithIds.put(R.id.etMoney, 5);
        sViewsWithIds.put(R.id.slAccount, 6);
        sViewsWithIds.put(R.id.llAccount, 7);
        sViewsWithIds.put(R.id.tvAccountPhone, 8);
        sViewsWithIds.put(R.id.slSelectPay, 9);
        sViewsWithIds.put(R.id.clBankCardPay, 10);
        sViewsWithIds.put(R.id.imgBankCardIcon, 11);
        sViewsWithIds.put(R.id.tvBankCardPay, 12);
        sViewsWithIds.put(R.id.imgBankCardPaySelect, 13);
        sViewsWithIds.put(R.id.slTransferPay, 14);
        sViewsWithIds.put(R.id.imgTransferIcon, 15);
        sViewsWithIds.put(R.id.tvTransferPay, 16);
        sViewsWithIds.put(R.id.imgTransferPaySelect, 17);
        sViewsWithIds.put(R.id.viewIcon, 18);
        sViewsWithIds.put(R.id.tvHintTwo, 19);
        sViewsWithIds.put(R.id.tvSubmitReview, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarTreasureAccountRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 must cover slots 0 through 20, one for each id in the table plus the
        // root. A smaller count would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStarTreasureAccountRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, which is found through its layout tag. The tag
        // is cleared once the mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last so that the dirty flag, which the field initializer set to all ones after
        // the parent constructor returned, drops to a single bit and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, under the same lock that the other
        // methods use.
        synchronized(this) {
                mDirtyFlags = 0L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (the parent was given a count of zero), so no
            // change can mark the binding dirty.
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

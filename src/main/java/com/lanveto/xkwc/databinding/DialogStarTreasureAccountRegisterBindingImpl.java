/*
 * Creates the binding for the bank-card registration dialog layout, whose root is a LinearLayout.
 * The ID table assigns each of 27 view IDs a slot, mapBindings walks the root once to fill a
 * 28-slot array, and the private constructor casts every slot and passes the views to the base
 * class in its parameter order. No data expressions exist, so the dirty flags are the only state:
 * invalidateAll sets bit 0 and queues a rebind, executeBindings clears the flags, and
 * hasPendingBindings reads them, each under this object's lock.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogStarTreasureAccountRegisterBindingImpl extends DialogStarTreasureAccountRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run 1 to 27 in the order listed; slot 0 is kept for the root, so tvTitle is 1
        // and tvOk is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.mlBankCard, 2);
        sViewsWithIds.put(R.id.tvBaseInfo, 3);
        sViewsWithIds.put(R.id.tvTypeOfCertificate, 4);
        sViewsWithIds.put(R.id.spTypeBankCard, 5);
        sViewsWithIds.put(R.id.imgMoreBlack, 6);
        sViewsWithIds.put(R.id.tvBankCardName, 7);
        sViewsWithIds.put(R.id.etBankCardNumber, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.clCreditCard, 10);
        sViewsWithIds.put(R.id.tvValidPeriodName, 11);
        sViewsWithIds.put(R.id.etValidPeriod, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tvCheckCode, 14);
        sViewsWithIds.put(R.id.etCheckCode, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.imgValidPeriodDoubt, 17);
        sViewsWithIds.put(R.id.imgCheckCodeDoubt, 18);
        sViewsWithIds.put(R.id.tvPhoneNumber, 19);
        sViewsWithIds.put(R.id.etPhoneNumber, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.tvVerificationCode, 22);
        sViewsWithIds.put(R.id.etVerificationCode, 23);
        sViewsWithIds.put(R.id.tvGetVerificationCode, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.tvOk, 27);
    }
    /**
     * All bits start set, so hasPendingBindings() reports work until the constructor's invalidateAll() narrows the flags to bit
     * 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStarTreasureAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 mapped IDs, one more than the highest index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogStarTreasureAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by number because the base order differs from the ID table:
        // for example the first parameter, clCreditCard, reads slot 10, and etPhoneNumber, fourth
        // in the list, reads slot 20.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other dialog
        // bindings, so this cast depends on that root type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, since it queues a rebind on this object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so the rebind ends with the flags at 0 and
            // hasPendingBindings returns false.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the base got 0 local fields, so no change can request a
        // rebind.
        return false;
    }
}

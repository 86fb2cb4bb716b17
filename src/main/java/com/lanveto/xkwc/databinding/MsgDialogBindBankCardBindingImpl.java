/*
 * Builds the bank card dialog's binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and thirteen listed views into a fourteen-slot array using the
 * static id table, and the private constructor casts each slot to its field's type before handing
 * them to the base class. The layout has no binding expressions or observed fields, so the only
 * state is a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, all under this object's lock.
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
 * Binds msg_dialog_bind_bank_card.xml: the root plus the views with the ids below.
 */
public class MsgDialogBindBankCardBindingImpl extends MsgDialogBindBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root holds slot 0, so the thirteen ids use 1 to 13 and the array size passed to
        // mapBindings is 14; R.id.ivClose, for example, is stored at bindings[8] and becomes the
        // ivClose field.
        sViewsWithIds.put(R.id.etCardNo, 1);
        sViewsWithIds.put(R.id.etCheckCode, 2);
        sViewsWithIds.put(R.id.etCvv2, 3);
        sViewsWithIds.put(R.id.etIdNumber, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.etRealName, 6);
        sViewsWithIds.put(R.id.etValidThru, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivCvv2Tip, 9);
        sViewsWithIds.put(R.id.ivValidThruTip, 10);
        sViewsWithIds.put(R.id.spCardType, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tvGetCode, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MsgDialogBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MsgDialogBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are cast to EditText, 8 to 10 to ImageView, 11 to Spinner and 12 and 13 to
        // TextView; because the seven EditText slots share a type, their order here must match the
        // parameter order, as a mismatch would not throw.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root comes from slot 0; its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root so it can be found from the view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its initial all-ones value to 0x1 and schedules the first rebind, so
        // a rebind is reported as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the call to executeBindings to the base class's scheduling.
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
        // No observable fields are registered, since the count passed up is 0, so field changes
        // are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound to the thirteen views, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}

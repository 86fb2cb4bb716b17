/*
 * Builds the invoice form binding from an inflated view tree. Thirty-six ids map to slots 1 to 36,
 * the base library fills a 37-slot array from the root view, and the private constructor casts
 * each slot to its type in the parent's parameter order. Unlike the other screens here, the root
 * is a LinearLayout, so slot 0 is cast to that type. No data is bound, so the binding's only state
 * is a single dirty bit guarded by a lock on this object.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivitySubmitAnInvoiceBindingImpl extends ActivitySubmitAnInvoiceBinding  {

    /**
     * Null means the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in the order of this table, running from the title to the submit text.
        // The root LinearLayout is not listed because it takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submitAnInvoice, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.slBaseInfo, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tvHintTwo, 7);
        sViewsWithIds.put(R.id.tvInvoiceType, 8);
        sViewsWithIds.put(R.id.tvElectronicGeneralInvoice, 9);
        sViewsWithIds.put(R.id.tvOrdinaryPaperInvoice, 10);
        sViewsWithIds.put(R.id.tvHeadUpType, 11);
        sViewsWithIds.put(R.id.tvPersonal, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.tveMail, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.viewTwo, 16);
        sViewsWithIds.put(R.id.tvInvoice, 17);
        sViewsWithIds.put(R.id.etInvoice, 18);
        sViewsWithIds.put(R.id.viewThree, 19);
        sViewsWithIds.put(R.id.clUnit, 20);
        sViewsWithIds.put(R.id.tvTaxNumber, 21);
        sViewsWithIds.put(R.id.etTaxNumber, 22);
        sViewsWithIds.put(R.id.viewFour, 23);
        sViewsWithIds.put(R.id.tvWorkPhone, 24);
        sViewsWithIds.put(R.id.etWorkPhone, 25);
        sViewsWithIds.put(R.id.tvUnitAddress, 26);
        sViewsWithIds.put(R.id.etUnitAddress, 27);
        sViewsWithIds.put(R.id.slReceiptInfo, 28);
        sViewsWithIds.put(R.id.tvHintThree, 29);
        sViewsWithIds.put(R.id.tvPersonalName, 30);
        sViewsWithIds.put(R.id.etPersonalName, 31);
        sViewsWithIds.put(R.id.tvPhoneNumber, 32);
        sViewsWithIds.put(R.id.etPhoneNumber, 33);
        sViewsWithIds.put(R.id.tvShippingAddress, 34);
        sViewsWithIds.put(R.id.etShippingAddress, 35);
        sViewsWithIds.put(R.id.tvSubmitInvoice, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitAnInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 gives one slot per id plus the root. Adding an id to the table without raising this
        // count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitAnInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump around. clInfo in slot
        // 5 comes first and clUnit in slot 20 second, followed by the EditTexts from slots 15, 18,
        // 31, 33, 35, 22, 27 and 25.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is cast to LinearLayout here, so the layout's root must be that type or this cast
        // fails when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding, so the binding can be found from the view later.
        setRootTag(root);
        // Placed last so the field initializer's all-ones value is replaced by a single bit and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings returns false once this has
        // run.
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
            // No observables were registered, so no field change can ever require a rebind.
            return false;
    }

    @Override
    public void invalidateAll() {
        // Taking the lock keeps this write in step with the read in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

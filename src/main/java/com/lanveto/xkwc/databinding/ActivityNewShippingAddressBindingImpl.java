/*
 * Builds the shipping-address binding. mapBindings fills a twelve-slot array: the root at 0 and
 * the eleven id-mapped views at 1 to 11. The private constructor casts each slot to its expected
 * class and passes the views to the parent. The layout has no binding expressions, so the dirty
 * flags only track one pending pass, which executeBindings clears.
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
 * Binds activity_new_shipping_address.xml: the root plus the views with the ids below.
 */
public class ActivityNewShippingAddressBindingImpl extends ActivityNewShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the next slot in order. For example, R.id.newAddressTitle gets slot 8, cast
        // to MyTitle, and R.id.tvSubmit gets slot 11, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAddress, 1);
        sViewsWithIds.put(R.id.etArea, 2);
        sViewsWithIds.put(R.id.etAutoContent, 3);
        sViewsWithIds.put(R.id.etPhoneNumber, 4);
        sViewsWithIds.put(R.id.etReceiver, 5);
        sViewsWithIds.put(R.id.imgDefaultAddress, 6);
        sViewsWithIds.put(R.id.ivMapMark, 7);
        sViewsWithIds.put(R.id.newAddressTitle, 8);
        sViewsWithIds.put(R.id.tvClear, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNewShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven mapped ids + slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 become the EditTexts, 6 and 7 the ImageViews, 8 the MyTitle, and 9 to 11
        // the TextViews. A layout view of a different class at any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root. Its plain tag is cleared, and setRootTag attaches this binding to
        // it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, so hasPendingBindings reports true until the next pass.
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the starting -1L, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass just clears the flags to 0.
            mDirtyFlags = 0;
        }
    }
}

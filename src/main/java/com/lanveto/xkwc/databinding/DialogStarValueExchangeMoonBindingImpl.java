/*
 * Creates the binding for an exchange dialog layout whose LinearLayout root holds an edit text,
 * three images and four text views. The ID table gives each view a slot, mapBindings fills a
 * nine-slot array once, and the private constructor casts every slot and hands the views to the
 * base class in its parameter order. The layout binds no expressions, so the dirty flags are the
 * only state, read and written under this object's lock by hasPendingBindings, invalidateAll and
 * executeBindings.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogStarValueExchangeMoonBindingImpl extends DialogStarValueExchangeMoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root owns slot 0, so the eight IDs take slots 1 to 8, from tvHint at 1 to imgClose
        // at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.tvHintTwo, 2);
        sViewsWithIds.put(R.id.etExchangeQuantity, 3);
        sViewsWithIds.put(R.id.imgReduce, 4);
        sViewsWithIds.put(R.id.imgPlus, 5);
        sViewsWithIds.put(R.id.tvExchange, 6);
        sViewsWithIds.put(R.id.tvAllExchange, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
    }
    /**
     * Starts with all 64 bits set, so a rebind counts as pending until executeBindings first
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStarValueExchangeMoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight IDs, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStarValueExchangeMoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the edit text first, so slot 3 comes before slot 8 (imgClose), then 5 and
        // 4 for plus and reduce; this list follows the base parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A LinearLayout cast: the root of this layout must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it queues finds every field assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to write into the views, so a rebind only marks the binding clean.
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
                // Only bit 0 is used because no part of this layout has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is nothing observed that could need a rebind.
        return false;
    }
}

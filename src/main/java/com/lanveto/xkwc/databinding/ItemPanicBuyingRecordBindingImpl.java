/*
 * Binds the ten id'd views of a purchase record row. mapBindings places each view found in the
 * inflated tree at the slot given by the id table, and the private constructor casts slots 1 to 10
 * to their widget types. Slot 0 holds the root, whose plain tag is cleared before this binding is
 * stored on it. A single dirty flag, guarded by this object's monitor, tracks whether a rebind is
 * pending. executeBindings only clears the flag, because the layout has no expressions.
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
 * Binds item_panic_buying_record.xml: the root plus the views with the ids below.
 */
public class ItemPanicBuyingRecordBindingImpl extends ItemPanicBuyingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each pair gives a view id and the array slot it fills. Slot 3 must be the RecyclerView,
        // and slots 1 and 2 must be ImageViews, to match the casts below.
        sViewsWithIds.put(R.id.imgPanicBuyingGoods, 1);
        sViewsWithIds.put(R.id.imgWinStatus, 2);
        sViewsWithIds.put(R.id.rvAvatar, 3);
        sViewsWithIds.put(R.id.tvFlashsaleId, 4);
        sViewsWithIds.put(R.id.tvJoinTime, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvQuantity, 7);
        sViewsWithIds.put(R.id.tvSkuName, 8);
        sViewsWithIds.put(R.id.tvSpec, 9);
        sViewsWithIds.put(R.id.tvWinStatus, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPanicBuyingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 is the root at 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPanicBuyingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the monitor. requestRebind follows outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for both the initial -1 and the 1 set by invalidateAll, and false only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate. The reset to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

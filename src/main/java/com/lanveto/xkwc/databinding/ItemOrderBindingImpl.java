/*
 * Finds the root of the order item and its thirteen id'd views in one mapBindings pass, casts each
 * slot to its view type and hands them to ItemOrderBinding. The root is then tagged with this
 * binding and marked dirty. No variables or observables exist, so onFieldChange always answers
 * false and executeBindings only resets mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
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
 * Binds item_order.xml: the root plus the views with the ids below.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id order and start at 1 because slot 0 is the root: cancelText
        // is slot 1 and tvOperateTwo slot 13, so the array from mapBindings holds 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelText, 1);
        sViewsWithIds.put(R.id.discountText, 2);
        sViewsWithIds.put(R.id.freightText, 3);
        sViewsWithIds.put(R.id.goodsRecycler, 4);
        sViewsWithIds.put(R.id.imgStatusIcon, 5);
        sViewsWithIds.put(R.id.llStatus, 6);
        sViewsWithIds.put(R.id.payText, 7);
        sViewsWithIds.put(R.id.receiveText, 8);
        sViewsWithIds.put(R.id.rlOrderNumber, 9);
        sViewsWithIds.put(R.id.tvDeleteOrder, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.tvOperateOne, 12);
        sViewsWithIds.put(R.id.tvOperateTwo, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 is the local field count, matching an onFieldChange that has no fields to
        // watch; the casts must line up slot for slot with the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Locking before writing mDirtyFlags keeps it consistent with hasPendingBindings and
     * executeBindings, which take the same lock; requestRebind is called after the lock is
     * released.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

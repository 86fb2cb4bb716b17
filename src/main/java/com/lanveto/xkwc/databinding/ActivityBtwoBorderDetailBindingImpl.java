/*
 * Collects seventeen views of a layout by id into slots 1 to 17 of an eighteen-slot array, with
 * the root taking slot 0. It passes them, cast, to the parent constructor in slot order. Nothing
 * is data-bound, so onFieldChange never asks for a rebind and executeBindings just zeroes the
 * dirty flags. The flags start at -1, with all 64 bits set, so hasPendingBindings is true even
 * before the constructor's invalidateAll sets them to 1.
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
 * Binds activity_btwo_border_detail.xml: the root plus the views with the ids below.
 */
public class ActivityBtwoBorderDetailBindingImpl extends ActivityBtwoBorderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot numbers. A second put with the same id would
        // replace the first value, leaving the earlier slot unfilled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCopyOrderNumber, 1);
        sViewsWithIds.put(R.id.imgOrderGoods, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.rvInfo, 4);
        sViewsWithIds.put(R.id.rvInfoTwo, 5);
        sViewsWithIds.put(R.id.tvActualPayment, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvCheckLogistics, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.tvOperateOne, 11);
        sViewsWithIds.put(R.id.tvOrderNo, 12);
        sViewsWithIds.put(R.id.tvShipName, 13);
        sViewsWithIds.put(R.id.tvShipPhone, 14);
        sViewsWithIds.put(R.id.tvSpec, 15);
        sViewsWithIds.put(R.id.tvSpuName, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBtwoBorderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is 17 ids plus the root; for example, tvStatus sits at slot 17, the last index
        // an 18-slot array allows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBtwoBorderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: slots 1 to 3 are ImageViews, 4 and 5 are RecyclerViews,
        // and 6 to 17 are TextViews. A view of another class under one of those ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
